package y1;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Adapter: androidx.work.impl.Schedulers under its shrunk name (b = schedule). */
public final class h_2 {
    private h_2() {
    }

    public static void b(x1.a_2 configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration.configuration, database, schedulers);
    }
}
