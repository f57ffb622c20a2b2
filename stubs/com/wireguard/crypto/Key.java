package com.wireguard.crypto;

import java.util.Arrays;
import java.util.Base64;

/** Stand-in for WireGuard's Key (tunnel library not served): a 32-byte key read from base64. */
public class Key {
    private final byte[] key;

    protected Key(byte[] key) {
        this.key = key;
    }

    public static Key fromBase64(String str) throws KeyFormatException {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(str == null ? "" : str.trim());
        } catch (IllegalArgumentException e) {
            throw new KeyFormatException("Key is not base64: " + str);
        }
        if (bytes.length != 32) {
            throw new KeyFormatException("Key is not 32 bytes long");
        }
        return new Key(bytes);
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Key && Arrays.equals(key, ((Key) obj).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}
