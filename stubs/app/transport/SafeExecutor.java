package app.transport;

import android.util.Log;

import java.util.concurrent.Executor;

/** Stand-in for the transport runtime's SafeLoggingExecutor (not served): runs each task on the given executor, logging what it throws. */
public final class SafeExecutor implements Executor {
    public final int kind;
    public final Executor delegate;

    public SafeExecutor(int kind, Executor delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("SafeExecutor", "Background execution failure.", e);
            }
        });
    }
}
