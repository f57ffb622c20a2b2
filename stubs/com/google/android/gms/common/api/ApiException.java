package com.google.android.gms.common.api;

/** Stand-in (Play services, not served here): a failed API call, carrying its status. */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
