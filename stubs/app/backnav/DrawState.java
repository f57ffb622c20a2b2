package app.backnav;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Adapter: androidx.activity.FullyDrawnReporter (final) under a renamed name; lock and ready are its state as the merged lambdas read it. */
public final class DrawState {
    public final Object lock = new Object();
    public boolean ready;
    public final FullyDrawnReporter reporter;

    @SuppressWarnings("unchecked")
    public DrawState(Executor executor, Function0 reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, (Function0<Unit>) reportFullyDrawn);
    }
}
