/*
 * Serves as the value-equality key for a username and password pair, so two keys built from equal
 * credentials are interchangeable in hashed collections. Both fields are set once in the
 * constructor and have no setters.
 */
package com.belsatix.connect.dgc.connector.connectivity;

/**
 * The key under which connections are pooled: the credentials they connect with.
 */
public class ConnectionManagementConfigBelsatixDGCConnectorConnectionKey {

    /**
     * The username to be used for authentication
     */
    private String username;
    /**
     * The password to be used for authentication
     */
    private String password;

    public ConnectionManagementConfigBelsatixDGCConnectorConnectionKey(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return this.username;
    }

    public String getPassword() {
        return this.password;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. For username "a" and a null password, the result is 97 * 31
        // + 0 = 3007.
        int result = ((this.username!= null)?this.username.hashCode(): 0);
        result = ((31 *result)+((this.password!= null)?this.password.hashCode(): 0));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionManagementConfigBelsatixDGCConnectorConnectionKey)) {
            return false;
        }
        ConnectionManagementConfigBelsatixDGCConnectorConnectionKey that = ((ConnectionManagementConfigBelsatixDGCConnectorConnectionKey) o);
        // Each field is compared null-safely: two nulls match, and a null never matches a non-null
        // value. This stays consistent with hashCode, which also maps null to 0.
        if ((this.username!= null)?(!this.username.equals(that.username)):(that.username!= null)) {
            return false;
        }
        if ((this.password!= null)?(!this.password.equals(that.password)):(that.password!= null)) {
            return false;
        }
        return true;
    }

}
