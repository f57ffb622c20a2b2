package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics, which no registry here serves: it keeps the exceptions it is
 * given in memory and writes them to the log, and sends nothing.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /** The core that the code reaches for and hands to C2.a_2.r, which records on this stand-in. */
    public final com.google.firebase.crashlytics.internal.common.CrashlyticsCore core = new com.google.firebase.crashlytics.internal.common.CrashlyticsCore();

    /** The same core under its shrunk name, as the merged code reads it. */
    public final m4.r_2 a = core;

    public final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        recorded.add(throwable);
        Log.w("Crashlytics", "recorded exception", throwable);
    }
}
