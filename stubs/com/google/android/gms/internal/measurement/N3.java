package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one P3_2. */
public final class N3 {
    public static final N3 r = new N3();
    private final P3_2 flags = new P3_2();

    public Q3_2 get() {
        return flags;
    }
}
