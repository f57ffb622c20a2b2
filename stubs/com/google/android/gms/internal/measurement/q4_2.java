package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one s4_2. */
public final class q4_2 {
    public static final q4_2 r = new q4_2();
    private final s4_2 flags = new s4_2();

    public p4_2 get() {
        return flags;
    }
}
