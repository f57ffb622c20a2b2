package com.wireguard.config;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** Stand-in for WireGuard's InetEndpoint (tunnel library not served): "host:port" of a peer, kept unresolved. */
public class InetEndpoint {
    private final String host;
    private final int port;

    protected InetEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** Parses "host:port" or "[v6]:port". */
    public static InetEndpoint parse(String endpoint) {
        int colon = endpoint.lastIndexOf(':');
        if (colon <= 0) {
            throw new IllegalArgumentException("Endpoint has no port: " + endpoint);
        }
        String host = endpoint.substring(0, colon).trim();
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        int port = Integer.parseInt(endpoint.substring(colon + 1).trim());
        if (port < 0 || port > 65535) {
            throw new IllegalArgumentException("Invalid port: " + endpoint);
        }
        return new InetEndpoint(host, port);
    }

    /** An IP literal as an address, refusing host names so nothing is looked up. */
    static InetAddress literal(String host) {
        if (!host.matches("[0-9.]+") && !host.contains(":")) {
            throw new IllegalArgumentException("Not an IP address: " + host);
        }
        try {
            return InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return (host.contains(":") ? '[' + host + ']' : host) + ':' + port;
    }
}
