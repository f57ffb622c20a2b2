package n5;

import com.wireguard.config.InetNetwork;

import java.net.InetAddress;

/** Adapter: WireGuard's InetNetwork (stand-in in com.wireguard.config) under its shrunk name; a = parse. */
public final class e_2 extends InetNetwork {
    private e_2(InetAddress address, int mask) {
        super(address, mask);
    }

    public static e_2 a(String network) {
        InetNetwork parsed = InetNetwork.parse(network);
        return new e_2(parsed.getAddress(), parsed.getMask());
    }
}
