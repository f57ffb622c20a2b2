package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one q3_2. */
public final class o3_2 {
    public static final o3_2 r = new o3_2();
    private final q3_2 flags = new q3_2();

    public n3_2 get() {
        return flags;
    }
}
