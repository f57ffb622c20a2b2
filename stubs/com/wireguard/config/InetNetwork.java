package com.wireguard.config;

import java.net.InetAddress;

/** Stand-in for WireGuard's InetNetwork (tunnel library not served): an address with its prefix length, "10.0.0.2/32". */
public class InetNetwork {
    private final InetAddress address;
    private final int mask;

    protected InetNetwork(InetAddress address, int mask) {
        this.address = address;
        this.mask = mask;
    }

    /** Parses "address[/mask]"; the address must be an IP literal. */
    public static InetNetwork parse(String network) {
        int slash = network.indexOf('/');
        String host = slash < 0 ? network.trim() : network.substring(0, slash).trim();
        InetAddress address = InetEndpoint.literal(host);
        int max = address.getAddress().length * 8;
        int mask = slash < 0 ? max : Integer.parseInt(network.substring(slash + 1).trim());
        if (mask < 0 || mask > max) {
            throw new IllegalArgumentException("Invalid network mask: " + network);
        }
        return new InetNetwork(address, mask);
    }

    public InetAddress getAddress() {
        return address;
    }

    public int getMask() {
        return mask;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + '/' + mask;
    }
}
