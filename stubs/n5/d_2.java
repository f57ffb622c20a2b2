package n5;

import com.wireguard.config.InetEndpoint;

/** Adapter: WireGuard's InetEndpoint (stand-in in com.wireguard.config) under its shrunk name; b = parse. */
public final class d_2 extends InetEndpoint {
    private d_2(String host, int port) {
        super(host, port);
    }

    public static d_2 b(String endpoint) {
        InetEndpoint parsed = InetEndpoint.parse(endpoint);
        return new d_2(parsed.getHost(), parsed.getPort());
    }
}
