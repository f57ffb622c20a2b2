package M5;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt under its shrunk name (R = equals with ignoreCase). */
public final class p_2 {
    public static boolean R(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
