package com.valdano.intent.sdk.api;

/** Thrown when the payment SDK is used before it was initialised (no ObjectFactory set). */
public class SdkInitException extends RuntimeException {
    public final int code;

    public SdkInitException(int code) {
        super("payment SDK not initialised");
        this.code = code;
    }
}
