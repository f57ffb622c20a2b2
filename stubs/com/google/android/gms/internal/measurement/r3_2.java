package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag group (not served here): each flag gives its default. */
public final class r3_2 implements s3_2 {
    public static final FlagValue a = new FlagValue(false);
}
