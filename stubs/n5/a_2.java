package n5;

import com.wireguard.config.Config;

/** Adapter: WireGuard's Config (stand-in in com.wireguard.config) under its shrunk name, built from its builder. */
public final class a_2 extends Config {
    public a_2(Config.Builder builder) {
        super(builder);
    }
}
