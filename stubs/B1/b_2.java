package B1;

import android.app.job.JobScheduler;
import android.content.Context;

/** Adapter: WorkManager's JobScheduler lookup under its shrunk name (a = the JobScheduler of the context). */
public final class b_2 {
    private b_2() {
    }

    public static JobScheduler a(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
