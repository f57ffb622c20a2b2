package A3;

import app.backnav.FirstDrawExecutor;

/** Adapter: androidx.activity's merged lambda class under its shrunk name; kind 1 is the fully-drawn executor's next-frame run of its pending task. */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        FirstDrawExecutor executor = (FirstDrawExecutor) target;
        Runnable runnable = executor.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            executor.pendingRunnable = null;
        }
    }
}
