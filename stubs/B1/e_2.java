package B1;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: androidx.work.impl.background.systemjob.SystemJobScheduler's statics under its shrunk
 * name: v = its constant, d = WorkManager's pending jobs, b = cancel a job by id.
 */
public final class e_2 {
    public static int v;

    private e_2() {
    }

    public static ArrayList<JobInfo> d(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs = jobScheduler.getAllPendingJobs();
        if (jobs == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> ours = new ArrayList<>();
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                ours.add(job);
            }
        }
        return ours;
    }

    public static void b(JobScheduler jobScheduler, int id) {
        jobScheduler.cancel(id);
    }
}
