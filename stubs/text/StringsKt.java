package text;

/** Adapter: kotlin.text.StringsKt under a renamed package (equals with ignoreCase). */
public final class StringsKt {
    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
