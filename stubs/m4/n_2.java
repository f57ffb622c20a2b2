package m4;

import java.util.UUID;

/**
 * Stand-in (Crashlytics, which no registry here serves): CrashlyticsController under its shrunk
 * name. d() = the current session id, n = the uncaught-exception handler, m = the session reporter
 * that records non-fatals on the FirebaseCrashlytics stand-in.
 */
public class n_2 {
    public final t_2 n = new t_2();
    public final s4.c_2 m = new s4.c_2();
    /** The Crashlytics workers (e.a = the common worker's queue that reports are sent on). */
    public final r_2.Worker e = new r_2.Worker();
    /** unsentReportsHandled: set once the unsent reports are dealt with. */
    public final r3.g q = new r3.g();
    private final String sessionId = UUID.randomUUID().toString().replace("-", "");

    public String d() {
        return sessionId;
    }

    /** The controller's call that is handed a name and a flag (DeferredAction kind 16); the stand-in keeps no session files, so there is nothing to write. */
    public void c(String name, Boolean flag) {
    }

    /** logAnalyticsAppExceptionEvents: the stand-in keeps no app-exception event files, so there are none to log. */
    public static void a(n_2 controller) {
    }
}
