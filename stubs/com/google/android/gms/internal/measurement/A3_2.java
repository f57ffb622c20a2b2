package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one C3_2. */
public final class A3_2 {
    public static final A3_2 r = new A3_2();
    private final C3_2 flags = new C3_2();

    public z3_2 get() {
        return flags;
    }
}
