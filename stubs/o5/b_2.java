package o5;

import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyFormatException;

/** Adapter: WireGuard's Key (stand-in in com.wireguard.crypto) under its shrunk name; c = fromBase64. */
public final class b_2 {
    private b_2() {
    }

    public static Key c(String base64) throws KeyFormatException {
        return Key.fromBase64(base64);
    }
}
