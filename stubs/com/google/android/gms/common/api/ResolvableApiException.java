package com.google.android.gms.common.api;

/** Stand-in (Play services, not served here): a failed API call whose status has a resolution. */
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
