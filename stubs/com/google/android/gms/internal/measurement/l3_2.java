package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag group (not served here): each flag gives its default. */
public final class l3_2 implements m3 {
    public static final FlagValue a = new FlagValue(false);
    public static final FlagValue b = new FlagValue(false);
    public static final FlagValue c = new FlagValue(false);
    public static final FlagValue d = new FlagValue(false);
}
