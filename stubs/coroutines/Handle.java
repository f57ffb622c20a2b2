package coroutines;

import java.util.concurrent.CancellationException;

/** Adapter: kotlinx.coroutines.Job's cancel under a renamed package. */
public interface Handle {
    void cancel(CancellationException cause);
}
