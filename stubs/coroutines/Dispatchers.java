package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Adapter: kotlinx.coroutines.Dispatchers under a renamed package; b is the IO dispatcher. */
public final class Dispatchers {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
