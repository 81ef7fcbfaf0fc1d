/*
 * Opens each Jersey HTTP connection through an HTTP proxy built from the configured hostname and
 * port, so every request of a client created with a proxy configuration goes through that proxy.
 */
package com.belsatix.connect.dgc.client.rest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

import org.glassfish.jersey.client.HttpUrlConnectorProvider;

final class BelsatixConnectionFactory implements HttpUrlConnectorProvider.ConnectionFactory {

    private final Client.ProxyConfiguration proxyConfig;

    BelsatixConnectionFactory(final Client.ProxyConfiguration proxyConfig){
        this.proxyConfig = proxyConfig;
    }
    @Override
    public HttpURLConnection getConnection(final URL url) throws IOException {

        // A new proxy address is built on every call, and InetSocketAddress tries to resolve the
        // hostname when it is constructed.
        final Proxy proxy = new Proxy(Proxy.Type.HTTP,
                new InetSocketAddress(this.proxyConfig.getProxyHostname(), this.proxyConfig.getProxyPort()));

        final URLConnection uc =  url.openConnection(proxy);

        // The cast holds for http and https URLs, whose connections are HttpURLConnection
        // subclasses.
        return (HttpURLConnection)uc;
    }
}
