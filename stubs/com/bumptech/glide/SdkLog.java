package com.bumptech.glide;

/** Adapter: the payment SDK's logger under another merged name; log, info and warn are c_2's debug, info and error lines. */
public final class SdkLog {
    private SdkLog() {
    }

    public static void log(String tag, String message, Throwable error) {
        c_2.c(tag, message, error);
    }

    public static void info(String tag, String message) {
        c_2.f(tag, message);
    }

    public static void warn(String tag, String message) {
        c_2.g(tag, message);
    }
}
