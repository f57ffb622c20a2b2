package M5;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt under its shrunk name (W = contains, t0 = trim, o0 = split). */
public final class h_2 {
    private h_2() {
    }

    public static boolean W(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static CharSequence t0(CharSequence text) { return StringsKt.trim(text); }

    public static java.util.List<String> o0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
