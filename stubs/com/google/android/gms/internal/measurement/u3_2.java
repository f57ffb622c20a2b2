package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one w3_2. */
public final class u3_2 {
    public static final u3_2 r = new u3_2();
    private final w3_2 flags = new w3_2();

    public t3_2 get() {
        return flags;
    }
}
