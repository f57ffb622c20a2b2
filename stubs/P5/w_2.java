package P5;

import kotlinx.coroutines.CoroutineScope;

/** Adapter: kotlinx.coroutines.CoroutineScope under the shrunk name. */
public interface w_2 extends CoroutineScope {
}
