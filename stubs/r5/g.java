package r5;

/**
 * Adapter: kotlin.collections.ArrayDeque (final) under its shrunk name, as a java.util.ArrayDeque:
 * t = the shared empty element array, r = the element array the shrunk code presizes (the deque
 * sizes its own, so it is only kept here).
 */
public class g extends java.util.ArrayDeque<Object> {
    public static final Object[] t = new Object[0];

    public Object[] r = t;

    public g(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
