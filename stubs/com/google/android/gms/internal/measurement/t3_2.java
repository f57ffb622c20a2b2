package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag group interface (not served here). */
public interface t3_2 {
}
