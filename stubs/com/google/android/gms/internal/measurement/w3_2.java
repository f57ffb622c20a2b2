package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag group (not served here): each flag gives its default. */
public final class w3_2 implements t3_2 {
    public static final FlagValue a = new FlagValue(false);
}
