package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one O3_2. */
public final class M3_2 {
    public static final M3_2 r = new M3_2();
    private final O3_2 flags = new O3_2();

    public L3_2 get() {
        return flags;
    }
}
