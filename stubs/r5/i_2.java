package r5;

import java.util.ArrayList;
import java.util.Collection;

/** Adapter: kotlin.collections.CollectionsKt under its shrunk name (Z = toMutableList of a collection). */
public final class i_2 {
    private i_2() {
    }

    public static ArrayList Z(Collection elements) {
        return new ArrayList(elements);
    }
}
