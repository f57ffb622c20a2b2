package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one g4_2. */
public final class e4_2 {
    public static final e4_2 r = new e4_2();
    private final g4_2 flags = new g4_2();

    public d4_2 get() {
        return flags;
    }
}
