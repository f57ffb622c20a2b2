package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement script value (not served here): c() is its string form. */
public interface o_2 {
    o_2 h = () -> "true";
    o_2 i = () -> "false";

    String c();
}
