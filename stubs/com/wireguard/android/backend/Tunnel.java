package com.wireguard.android.backend;

/** Stand-in for WireGuard's Tunnel (tunnel library not served): a named tunnel told of its state changes (state type l5.a_2). */
public interface Tunnel {
    String getName();

    void onStateChange(l5.a_2 newState);
}
