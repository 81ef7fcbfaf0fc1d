/*
 * Supplies the proxy username and password to the JVM-wide authentication hook. It does so only
 * when the host asking for credentials matches the configured proxy hostname, ignoring case; any
 * other host gets null, meaning no credentials.
 */
package com.belsatix.connect.dgc.client.rest;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

final class BelsatixAuthenticator extends Authenticator {

    private final Client.ProxyConfiguration proxyConfig;

    BelsatixAuthenticator(final Client.ProxyConfiguration proxyConfig){
        this.proxyConfig = proxyConfig;
    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        if(proxyConfig.getProxyHostname().equalsIgnoreCase(this.getRequestingHost())){
            return new PasswordAuthentication(this.proxyConfig.getProxyUsername(), this.proxyConfig.getProxyPassword().toCharArray());
        }else{
            return null;
        }
    }

}
