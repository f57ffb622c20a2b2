package M5;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt under its shrunk name. */
public final class h_2 {
    /** contains(other, ignoreCase). */
    public static boolean W(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** trim(). */
    public static CharSequence t0(String s) {
        return StringsKt.trim(s);
    }
}
