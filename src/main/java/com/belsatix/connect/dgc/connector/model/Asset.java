/*
 * Plain bean for an asset: it inherits id and audit fields from Resource and adds a name, a url
 * string and references to its type, status and domain. Setters store values without checks, and
 * unset fields stay null.
 */
package com.belsatix.connect.dgc.connector.model;

public class Asset extends Resource {

    private String name;
    /**
     * Type, status and domain are each an id-and-name pair, not a full object.
     */
    private NamedResourceReference type;
    private NamedResourceReference status;
    private NamedResourceReference domain;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NamedResourceReference getType() {
        return type;
    }

    public void setType(NamedResourceReference type) {
        this.type = type;
    }

    public NamedResourceReference getStatus() {
        return status;
    }

    public void setStatus(NamedResourceReference status) {
        this.status = status;
    }

    public NamedResourceReference getDomain() {
        return domain;
    }

    public void setDomain(NamedResourceReference domain) {
        this.domain = domain;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
