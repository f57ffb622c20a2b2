package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one U3_2. */
public final class S3_2 {
    public static final S3_2 r = new S3_2();
    private final U3_2 flags = new U3_2();

    public R3_2 get() {
        return flags;
    }
}
