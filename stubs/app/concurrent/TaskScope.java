package app.concurrent;

import kotlinx.coroutines.CoroutineScope;

/** Adapter: kotlinx.coroutines.CoroutineScope under a renamed name (the same thing as P5.w_2). */
public interface TaskScope extends CoroutineScope {
}
