package collections;

import java.util.ArrayList;

/** Adapter: kotlin.collections.CollectionsKt under a renamed package (arrayListOf). */
public final class CollectionsKt {
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
