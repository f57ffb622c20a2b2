package r5;

import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.CollectionsKt under its shrunk name (z = throwIndexOverflow, y = arrayListOf). */
public final class j_2 {
    public static void z() { CollectionsKt.throwIndexOverflow(); }

    public static java.util.ArrayList y(Object[] elements) { return CollectionsKt.arrayListOf(elements); }
}
