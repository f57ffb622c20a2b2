package M5;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt under its shrunk name (W = contains, t0 = trim). */
public final class h_2 {
    private h_2() {
    }

    public static boolean W(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static CharSequence t0(CharSequence text) { return StringsKt.trim(text); }
}
