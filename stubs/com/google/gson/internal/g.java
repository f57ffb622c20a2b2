package com.google.gson.internal;

/** Adapter: Gson's JavaVersion under the shrunk name; a is the running major Java version. */
public final class g {
    public static final int a = JavaVersion.getMajorJavaVersion();
}
