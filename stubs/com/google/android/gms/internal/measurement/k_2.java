package com.google.android.gms.internal.measurement;

import binding.ActivityBinding;

import java.util.List;

/** Stand-in for a Play-services measurement script function (not served here): a() calls it. */
public abstract class k_2 implements o_2 {
    public abstract o_2 a(ActivityBinding state, List<o_2> args);

    @Override
    public String c() {
        return "function";
    }
}
