package coroutines;

import java.util.concurrent.CancellationException;

/** Adapter: a launched kotlinx.coroutines.Job under a renamed name, handing on to the real one. */
public final class ActiveJob implements Job, Handle {
    public final kotlinx.coroutines.Job job;

    public ActiveJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
