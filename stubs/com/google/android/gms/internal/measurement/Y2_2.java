package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one Z2_2. */
public final class Y2_2 {
    public static final Y2_2 r = new Y2_2();
    private final Z2_2 flags = new Z2_2();

    public a3_2 get() {
        return flags;
    }
}
