package y1;

import android.content.Context;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** Adapter: androidx.work.impl.WorkManagerImpl under its shrunk name: c = context, d = configuration, e = database, g_2 = schedulers. */
public final class r_2 {
    public final WorkManagerImpl manager;
    public final Context c;
    public final x1.a_2 d;
    public final WorkDatabase e;
    public final List<Scheduler> g_2;

    public r_2(WorkManagerImpl manager) {
        this.manager = manager;
        this.c = manager.getApplicationContext();
        this.d = new x1.a_2(manager.getConfiguration());
        this.e = manager.getWorkDatabase();
        this.g_2 = manager.getSchedulers();
    }
}
