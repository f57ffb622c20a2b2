package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.EmptyList under a renamed name; EMPTY is its single value. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
