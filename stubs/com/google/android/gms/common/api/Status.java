package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** Stand-in (Play services, not served here): a call's status code and message; s is the resolution, when the failure has one. */
public class Status {
    public final int code;
    public final String message;
    public PendingIntent s;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
