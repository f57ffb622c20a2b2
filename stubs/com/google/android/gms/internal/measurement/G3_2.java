package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag supplier (not served here): r hands out the one I3_2. */
public final class G3_2 {
    public static final G3_2 r = new G3_2();
    private final I3_2 flags = new I3_2();

    public F3_2 get() {
        return flags;
    }
}
