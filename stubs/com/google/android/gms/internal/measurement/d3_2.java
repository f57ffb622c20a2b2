package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one f3_2. */
public final class d3_2 {
    public static final d3_2 r = new d3_2();
    private final f3_2 flags = new f3_2();

    public g3_2 get() {
        return flags;
    }
}
