package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Adapter: kotlinx.coroutines.Dispatchers under a renamed package; b is the IO dispatcher, Default the default one, Shared the default scheduler. */
public final class Dispatchers {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final scheduling.Scheduler Shared = new scheduling.Scheduler(Default);
}
