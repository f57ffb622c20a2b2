package l5;

/** Stand-in for WireGuard's Tunnel.State (tunnel library not served) under its shrunk name; the order is the library's. */
public enum a_2 {
    DOWN,
    TOGGLE,
    UP
}
