package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag group (not served here): each flag gives its default. */
public final class m4_2 implements j4_2 {
    public static final FlagValue d = new FlagValue(false);
    public static final FlagValue f = new FlagValue(false);
    public static final FlagValue g = new FlagValue(false);
    public static final FlagValue i = new FlagValue(false);
}
