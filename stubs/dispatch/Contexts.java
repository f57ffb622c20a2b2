package dispatch;

import kotlin.coroutines.CoroutineContext;

/** Adapter: kotlinx.coroutines' IO dispatcher as a context under a renamed name. */
public final class Contexts {
    public static final CoroutineContext IO = kotlinx.coroutines.Dispatchers.getIO();

    private Contexts() {
    }
}
