package com.wireguard.crypto;

/** Stand-in for WireGuard's KeyFormatException (tunnel library not served): a key string that does not decode. */
public final class KeyFormatException extends Exception {
    public KeyFormatException(String message) {
        super(message);
    }
}
