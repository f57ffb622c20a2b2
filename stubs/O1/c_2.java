package O1;

import com.wireguard.config.BadConfigException;
import com.wireguard.config.Interface;
import com.wireguard.crypto.KeyPair;

import java.util.LinkedHashSet;

/**
 * Adapter: WireGuard's Interface.Builder (stand-in in com.wireguard.config) under its shrunk
 * name, whose sets the app fills directly: a = DNS servers, c = addresses, d = excluded
 * applications, f = key pair; a() = build.
 */
public final class c_2 {
    public final LinkedHashSet a = new LinkedHashSet();
    public final LinkedHashSet c = new LinkedHashSet();
    public final LinkedHashSet d = new LinkedHashSet();
    public KeyPair f;

    @SuppressWarnings("unchecked")
    public Interface a() throws BadConfigException {
        Interface.Builder builder = new Interface.Builder();
        for (Object dns : a) {
            builder.addDnsServer((java.net.InetAddress) dns);
        }
        for (Object address : c) {
            builder.addAddress((com.wireguard.config.InetNetwork) address);
        }
        builder.excludeApplications(d);
        builder.setKeyPair(f);
        return builder.build();
    }
}
