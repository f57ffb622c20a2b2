package util;

/** Adapter: Glide's Util hex-digit table under a renamed name. */
public final class CharArrays {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CharArrays() {
    }
}
