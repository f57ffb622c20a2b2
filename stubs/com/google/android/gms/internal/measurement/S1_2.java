package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for a Play-services measurement script check (not served here): a function gets exactly count arguments. */
public final class S1_2 {
    public static void i(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " takes " + count + " arguments, got " + args.size());
        }
    }
}
