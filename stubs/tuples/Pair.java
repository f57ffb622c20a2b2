package tuples;

/** Adapter: kotlin.Pair (final there) under a renamed name; MapUtils turns it into the real one. */
public class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
