/*
 * Bean for a domain: a name, a description and a url string, plus id-and-name references to its
 * type and to its community. Id and audit fields come from Resource, and setters store values as
 * given.
 */
package com.belsatix.connect.dgc.connector.model;

public class Domain extends Resource {

    private String name;
    private String description;
    /**
     * The field is typed as NamedResourceReference, so its subclass DomainTypeReference can be
     * stored here as well.
     */
    private NamedResourceReference type;
    private NamedResourceReference community;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public NamedResourceReference getType() {
        return type;
    }

    public void setType(NamedResourceReference type) {
        this.type = type;
    }

    public NamedResourceReference getCommunity() {
        return community;
    }

    public void setCommunity(NamedResourceReference community) {
        this.community = community;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
