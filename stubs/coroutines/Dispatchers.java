package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Adapter: kotlinx.coroutines.Dispatchers under a renamed package; Default is the default dispatcher, Shared the default scheduler over it. */
public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final scheduling.Scheduler Shared = new scheduling.Scheduler(Default);
}
