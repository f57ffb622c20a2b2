package com.google.android.gms.internal.measurement;

import java.util.HashMap;

/** Stand-in for a Play-services measurement script scope (not served here): the values bound by name. */
public class j_2 {
    public final HashMap<String, o_2> values = new HashMap<>();

    public boolean h(String name) {
        return values.containsKey(name);
    }

    public o_2 b(String name) {
        return values.get(name);
    }
}
