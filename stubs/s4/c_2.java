package s4;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Stand-in (Crashlytics, which no registry here serves): the session reporting coordinator under its shrunk name (g = persist an event: records the throwable on the FirebaseCrashlytics stand-in). */
public class c_2 {
    public void g(Throwable throwable, Thread thread, String sessionId, String type, long timestampSeconds, boolean includeAllEvents) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /** sendReports(executor, sessionId): the stand-in keeps no report files, so there are none to send. */
    public void k(Object executor, String sessionId) {
    }
}
