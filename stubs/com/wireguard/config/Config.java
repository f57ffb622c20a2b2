package com.wireguard.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for WireGuard's Config (tunnel library not served): one interface and its peers. */
public class Config {
    private final Interface interfaze;
    private final List<Peer> peers;

    protected Config(Builder builder) {
        if (builder.interfaze == null) {
            throw new IllegalArgumentException("An [Interface] section is required");
        }
        interfaze = builder.interfaze;
        peers = Collections.unmodifiableList(new ArrayList<>(builder.peers));
    }

    public Interface getInterface() {
        return interfaze;
    }

    public List<Peer> getPeers() {
        return peers;
    }

    /** The fields are public because the app's code fills and checks them directly. */
    public static class Builder {
        public Interface interfaze;
        public final List<Peer> peers = new ArrayList<>();

        public Config build() {
            return new Config(this);
        }
    }
}
