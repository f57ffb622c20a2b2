package core;

/** Adapter: kotlin.Pair under another renamed name; one type with tuples.Pair. */
public class Pair<A, B> extends tuples.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
