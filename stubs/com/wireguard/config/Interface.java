package com.wireguard.config;

import com.wireguard.crypto.KeyPair;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for WireGuard's Interface (tunnel library not served): the local side of a tunnel. */
public class Interface {
    private final Set<InetNetwork> addresses;
    private final Set<InetAddress> dnsServers;
    private final Set<String> excludedApplications;
    private final KeyPair keyPair;

    protected Interface(Builder builder) {
        addresses = Collections.unmodifiableSet(new LinkedHashSet<>(builder.addresses));
        dnsServers = Collections.unmodifiableSet(new LinkedHashSet<>(builder.dnsServers));
        excludedApplications = Collections.unmodifiableSet(new LinkedHashSet<>(builder.excludedApplications));
        keyPair = builder.keyPair;
    }

    public Set<InetNetwork> getAddresses() {
        return addresses;
    }

    public Set<InetAddress> getDnsServers() {
        return dnsServers;
    }

    public Set<String> getExcludedApplications() {
        return excludedApplications;
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }

    public static class Builder {
        final Set<InetNetwork> addresses = new LinkedHashSet<>();
        final Set<InetAddress> dnsServers = new LinkedHashSet<>();
        final Set<String> excludedApplications = new LinkedHashSet<>();
        KeyPair keyPair;

        public Builder addAddress(InetNetwork address) {
            addresses.add(address);
            return this;
        }

        public Builder addDnsServer(InetAddress dnsServer) {
            dnsServers.add(dnsServer);
            return this;
        }

        public Builder excludeApplications(Collection<String> packageNames) {
            excludedApplications.addAll(packageNames);
            return this;
        }

        public Builder setKeyPair(KeyPair keyPair) {
            this.keyPair = keyPair;
            return this;
        }

        public Interface build() throws BadConfigException {
            if (keyPair == null) {
                throw new BadConfigException(new IllegalArgumentException("Interfaces must have a private key"));
            }
            return new Interface(this);
        }
    }
}
