package common;

/** Adapter: the shrunk build's outlined string join, under the name the code calls. */
public final class StringHelper {
    public static String buildMessage(String first, String second) {
        return first + second;
    }
}
