package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one D4_2. */
public final class C4_2 {
    public static final C4_2 r = new C4_2();
    private final D4_2 flags = new D4_2();

    public B4_2 get() {
        return flags;
    }
}
