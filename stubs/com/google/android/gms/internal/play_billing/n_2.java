package com.google.android.gms.internal.play_billing;

import android.content.Intent;

/** Stand-in (Play Billing, which no registry here serves): the billing result read from a purchase answer (b = response code). Billing is not served: it always answers BILLING_UNAVAILABLE (3), never OK. */
public final class n_2 {
    public static final int BILLING_UNAVAILABLE = 3;

    public final int b;

    private n_2(int responseCode) {
        this.b = responseCode;
    }

    public static n_2 a(Intent intent, String tag) {
        return new n_2(BILLING_UNAVAILABLE);
    }
}
