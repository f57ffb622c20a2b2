package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one l3_2. */
public final class j3 {
    public static final j3 r = new j3();
    private final l3_2 flags = new l3_2();

    public m3 get() {
        return flags;
    }
}
