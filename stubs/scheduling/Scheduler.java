package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** Adapter: kotlinx.coroutines' default scheduler under a renamed name, handing on to the real dispatcher. */
public final class Scheduler {
    public final CoroutineDispatcher dispatcher;

    public Scheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
