package m4;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in (Crashlytics, which no registry here serves): the uncaught-exception handler under its shrunk name (e = set while a crash is being handled). */
public class t_2 {
    public final AtomicBoolean e = new AtomicBoolean();
}
