package r5;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Adapter: kotlin.collections.EmptyList; q is its single value. */
public final class q_2 extends AbstractList<Object> implements RandomAccess {
    public static final q_2 q = new q_2();

    private q_2() {
    }

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }
}
