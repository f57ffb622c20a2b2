package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one r3_2. */
public final class p3_2 {
    public static final p3_2 r = new p3_2();
    private final r3_2 flags = new r3_2();

    public s3_2 get() {
        return flags;
    }
}
