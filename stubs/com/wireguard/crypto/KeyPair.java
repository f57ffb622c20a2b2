package com.wireguard.crypto;

/** Stand-in for WireGuard's KeyPair (tunnel library not served): keeps the private key; no curve arithmetic. */
public class KeyPair {
    private final Key privateKey;

    public KeyPair(Key privateKey) {
        this.privateKey = privateKey;
    }

    public Key getPrivateKey() {
        return privateKey;
    }
}
