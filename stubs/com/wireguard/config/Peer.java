package com.wireguard.config;

import com.wireguard.crypto.Key;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/** Stand-in for WireGuard's Peer (tunnel library not served): the server side of a tunnel. */
public class Peer {
    private final Set<InetNetwork> allowedIps;
    private final Optional<InetEndpoint> endpoint;
    private final int persistentKeepalive;
    private final Key publicKey;

    protected Peer(Builder builder) {
        allowedIps = Collections.unmodifiableSet(new LinkedHashSet<>(builder.allowedIps));
        endpoint = builder.endpoint;
        persistentKeepalive = builder.persistentKeepalive;
        publicKey = builder.publicKey;
    }

    public Set<InetNetwork> getAllowedIps() {
        return allowedIps;
    }

    public Optional<InetEndpoint> getEndpoint() {
        return endpoint;
    }

    public int getPersistentKeepalive() {
        return persistentKeepalive;
    }

    public Key getPublicKey() {
        return publicKey;
    }

    /** The fields are public because the app's code fills and checks them directly. */
    public static class Builder {
        public final Set<InetNetwork> allowedIps = new LinkedHashSet<>();
        public Optional<InetEndpoint> endpoint = Optional.empty();
        public int persistentKeepalive;
        public Key publicKey;

        public Builder setPersistentKeepalive(int seconds) throws BadConfigException {
            if (seconds < 0 || seconds > 65535) {
                throw new BadConfigException(new IllegalArgumentException("Invalid keepalive " + seconds));
            }
            persistentKeepalive = seconds;
            return this;
        }

        public Peer build() throws BadConfigException {
            if (publicKey == null) {
                throw new BadConfigException(new IllegalArgumentException("Peers must have a public key"));
            }
            return new Peer(this);
        }
    }
}
