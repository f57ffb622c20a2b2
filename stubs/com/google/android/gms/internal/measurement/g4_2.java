package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag group (not served here): each flag gives its default. */
public final class g4_2 implements d4_2 {
    public static final FlagValue a = new FlagValue(false);
    public static final FlagValue b = new FlagValue(0L);
    public static final FlagValue c = new FlagValue(0.0);
    public static final FlagValue d = new FlagValue(0L);
    public static final FlagValue e = new FlagValue(0L);
    public static final FlagValue f = new FlagValue("");
}
