package com.google.android.gms.internal.measurement;

/** Stand-in (Play-services measurement, not served here): a shrunk value holder built from a flag source's value. */
public final class x2_2 {
    public final Object value;

    public x2_2(Object value) {
        this.value = value;
    }
}
