package H1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Adapter: WorkManager's SerialExecutorImpl under its shrunk name: runs its tasks one at a time on the given executor (a = scheduleNext). */
public class h_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // Each task schedules the next when it ends (DeferredAction kind 2).
        tasks.add(new app.backnav.DeferredAction(this, 2, command));
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
