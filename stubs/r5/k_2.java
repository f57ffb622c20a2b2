package r5;

import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.CollectionsKt under its shrunk name (A = collectionSizeOrDefault). */
public final class k_2 {
    private k_2() {
    }

    public static int A(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
