package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag group (not served here): each flag gives its default. */
public final class C3_2 implements z3_2 {
    public static final FlagValue b = new FlagValue(false);
}
