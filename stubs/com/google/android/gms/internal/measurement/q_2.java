package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement script function call (not served here): q is the name called. */
public class q_2 {
    public final String q;

    public q_2(String q) {
        this.q = q;
    }
}
