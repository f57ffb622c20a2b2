package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one m4_2. */
public final class k4_2 {
    public static final k4_2 r = new k4_2();
    private final m4_2 flags = new m4_2();

    public j4_2 get() {
        return flags;
    }
}
