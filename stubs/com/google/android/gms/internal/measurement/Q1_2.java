package com.google.android.gms.internal.measurement;

/**
 * Stand-in: a shrunk class that the shrinker merged with a view binding; the code builds it as a
 * holder of a row (r, the root view) and its text view (s), kind telling the merged shape.
 */
public final class Q1_2 {
    public final Object r;
    public final int kind;
    public final Object s;

    public Q1_2(Object r, int kind, Object s) {
        this.r = r;
        this.kind = kind;
        this.s = s;
    }
}
