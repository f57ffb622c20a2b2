package M5;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt under its shrunk name (t0 = trim). */
public final class h_2 {
    private h_2() {
    }

    public static CharSequence t0(CharSequence text) { return StringsKt.trim(text); }
}
