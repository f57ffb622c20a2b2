package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement type that I1 only declares a field of (not served here). */
public class J1_2 {
}
