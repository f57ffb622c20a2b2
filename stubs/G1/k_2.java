package G1;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

/**
 * Adapter: WorkManager's generated WorkSpecDao_Impl under its shrunk name, as the merged code reads
 * it: a = its database, b = the WorkSpec insert (the real insertWorkSpec), l = the shared
 * "reset scheduled state" statement (the real resetScheduledState's update).
 */
public final class k_2 {
    public final h1.r_2 a;
    public final a_2 b;
    public final h1.w_2 l;

    public k_2(WorkDatabase database) {
        this.a = new WorkDatabaseView(database);
        this.b = new a_2(spec -> database.workSpecDao().insertWorkSpec((WorkSpec) spec));
        this.l = new h1.w_2(database) {
            @Override
            public String b() {
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            }
        };
    }
}
