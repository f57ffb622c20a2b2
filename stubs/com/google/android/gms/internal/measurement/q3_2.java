package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag group (not served here): each flag gives its default. */
public final class q3_2 implements n3_2 {
    public static final FlagValue a = new FlagValue(false);
}
