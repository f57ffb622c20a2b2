package P5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: kotlinx.coroutines.Dispatchers; b is the IO dispatcher. */
public final class G_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
