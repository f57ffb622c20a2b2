package com.wireguard.android.backend;

/** Stand-in for WireGuard's Statistics (tunnel library not served), members under the shrunk names the app calls. */
public final class Statistics {
    private final long rx;
    private final long tx;

    public Statistics(long rx, long tx) {
        this.rx = rx;
        this.tx = tx;
    }

    /** totalTx: bytes sent through the tunnel. */
    public long a() {
        return tx;
    }

    /** totalRx: bytes received through the tunnel. */
    public long b() {
        return rx;
    }
}
