package com.wireguard.android.backend;

import android.content.Context;

import com.wireguard.config.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WireGuard's GoBackend (tunnel library not served). It keeps the configuration
 * each tunnel is given and records whether the tunnel is up, moving no packets; the device's
 * VPN host is android.net.VpnService. Members under the shrunk names the app calls.
 */
public final class GoBackend {
    /** Bytes of a WireGuard handshake (initiation sent, response received), counted once a tunnel is up. */
    static final long HANDSHAKE_TX = 148;
    static final long HANDSHAKE_RX = 92;

    private final Context context;
    private final Map<String, Config> configs = new HashMap<>();
    private final Map<String, l5.a_2> states = new HashMap<>();

    public GoBackend(Context context) {
        this.context = context;
    }

    /** getState */
    public synchronized l5.a_2 getState(Tunnel tunnel) {
        l5.a_2 state = states.get(tunnel.getName());
        return state == null ? l5.a_2.DOWN : state;
    }

    /** The configuration the tunnel was last brought up with, or null. */
    public synchronized Config getConfig(Tunnel tunnel) {
        return configs.get(tunnel.getName());
    }

    /** getStatistics: a tunnel that is up has passed its handshake. */
    public synchronized Statistics b(Tunnel tunnel) {
        if (getState(tunnel) != l5.a_2.UP) {
            return new Statistics(0, 0);
        }
        return new Statistics(HANDSHAKE_RX, HANDSHAKE_TX);
    }

    /**
     * setState: UP keeps the given configuration (or the last one) and needs the user's VPN
     * consent; DOWN forgets nothing but the running state; TOGGLE flips it. The tunnel is told of
     * every change.
     */
    public l5.a_2 c(Tunnel tunnel, l5.a_2 state, Config config) throws Exception {
        l5.a_2 current = getState(tunnel);
        if (state == l5.a_2.TOGGLE) {
            state = current == l5.a_2.UP ? l5.a_2.DOWN : l5.a_2.UP;
        }
        synchronized (this) {
            if (state == l5.a_2.UP) {
                if (config == null) {
                    config = configs.get(tunnel.getName());
                }
                if (config == null) {
                    throw new IllegalStateException("No configuration for tunnel " + tunnel.getName());
                }
                if (android.net.VpnService.prepare(context) != null) {
                    throw new IllegalStateException("VPN permissions not granted");
                }
                configs.put(tunnel.getName(), config);
            }
            states.put(tunnel.getName(), state);
        }
        if (state != current || state == l5.a_2.UP) {
            tunnel.onStateChange(state);
        }
        return state;
    }

    /** Stand-in for GoBackend.VpnService: the device's VPN service the app's own service extends. */
    public static class VpnService extends android.net.VpnService {
    }
}
