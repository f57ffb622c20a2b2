package com.wireguard.config;

/** Stand-in for WireGuard's BadConfigException (tunnel library not served): a configuration that cannot be built. */
public class BadConfigException extends Exception {
    public BadConfigException(Throwable cause) {
        super(cause == null ? "Bad configuration" : cause.getMessage(), cause);
    }
}
