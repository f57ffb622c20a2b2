package com.google.android.gms.internal.measurement;

/** Stand-in for a Play-services measurement flag (not served here): a() gives the flag's value, its default. */
public final class FlagValue {
    private final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
