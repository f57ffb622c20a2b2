package text;

/** Adapter: kotlin.text.StringsKt.startsWith under a renamed name. */
public final class StringExt {
    public static boolean startsWith(String value, String prefix) {
        return kotlin.text.StringsKt.startsWith(value, prefix, false);
    }
}
