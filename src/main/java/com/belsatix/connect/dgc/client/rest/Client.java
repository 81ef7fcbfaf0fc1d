/*
 * Declares the REST client contract: destroy, one accessor for each resource group such as
 * communities, domains, assets, relations, workflows, users and roles, and session, which takes a
 * Session and returns a Client. The nested ProxyConfiguration holds a proxy host, port and
 * optional credentials, and only the hostname is checked.
 */
package com.belsatix.connect.dgc.client.rest;

import com.belsatix.connect.dgc.client.rest.resources.Application;
import com.belsatix.connect.dgc.client.rest.resources.AssetTypes;
import com.belsatix.connect.dgc.client.rest.resources.Assets;
import com.belsatix.connect.dgc.client.rest.resources.AttributeTypes;
import com.belsatix.connect.dgc.client.rest.resources.Attributes;
import com.belsatix.connect.dgc.client.rest.resources.Comments;
import com.belsatix.connect.dgc.client.rest.resources.Communities;
import com.belsatix.connect.dgc.client.rest.resources.ComplexRelationTypes;
import com.belsatix.connect.dgc.client.rest.resources.CustomTypes;
import com.belsatix.connect.dgc.client.rest.resources.DomainTypes;
import com.belsatix.connect.dgc.client.rest.resources.Domains;
import com.belsatix.connect.dgc.client.rest.resources.Exports;
import com.belsatix.connect.dgc.client.rest.resources.Imports;
import com.belsatix.connect.dgc.client.rest.resources.Issues;
import com.belsatix.connect.dgc.client.rest.resources.Jobs;
import com.belsatix.connect.dgc.client.rest.resources.Mappings;
import com.belsatix.connect.dgc.client.rest.resources.RelationTypes;
import com.belsatix.connect.dgc.client.rest.resources.Relations;
import com.belsatix.connect.dgc.client.rest.resources.Responsibilities;
import com.belsatix.connect.dgc.client.rest.resources.Roles;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.belsatix.connect.dgc.client.rest.resources.Statuses;
import com.belsatix.connect.dgc.client.rest.resources.Users;
import com.belsatix.connect.dgc.client.rest.resources.Workflows;

public interface Client {

  void destroy();

  Communities communities();

  Domains domains();

  AssetTypes assetTypes();

  Assets assets();

  Relations relations();

  RelationTypes relationTypes();

  Imports imports();

  Issues issues();

  Exports exports();

  CustomTypes customTypes();

  ComplexRelationTypes complexRelationTypes();

  Statuses statuses();

  Comments comments();

  Responsibilities responsibilities();

  Mappings mappings();

  Jobs jobs();

  Attributes attributes();

  AttributeTypes attributeTypes();

  Workflows workflows();

  Users users();

  Application application();

  DomainTypes domainTypes();

  Roles roles();

  /**
   * Returns a Client for the given Session; whether that is this instance or a new one is left to
   * the implementation.
   */
  Client session(Session session);

  /**
   * Fields are set only in the constructor and have no setters, so an instance keeps its values
   * after creation.
   */
  public static class ProxyConfiguration {
    private String proxyHostname;
    private int proxyPort;
    private String proxyUsername;
    private String proxyPassword;

    public ProxyConfiguration(String proxyHostname, int proxyPort, String proxyUsername, String proxyPassword) {
      // The hostname check runs before any field is assigned. The port is not range-checked, so
      // zero or negative values are kept, and a null username or password is accepted.
      Preconditions.checkArgumentNotNullNorEmpty(proxyHostname, "proxyHostname");
      this.proxyHostname = proxyHostname;
      this.proxyPort = proxyPort;
      this.proxyUsername = proxyUsername;
      this.proxyPassword = proxyPassword;
    }

    public String getProxyHostname() {
      return proxyHostname;
    }

    public int getProxyPort() {
      return proxyPort;
    }

    public String getProxyUsername() {
      return proxyUsername;
    }

    public String getProxyPassword() {
      return proxyPassword;
    }
  }

}
