package n5;

import com.wireguard.config.Peer;

/** Adapter: WireGuard's Peer (stand-in in com.wireguard.config) under its shrunk name, built from its builder. */
public final class i_2 extends Peer {
    public i_2(Peer.Builder builder) {
        super(builder);
    }
}
