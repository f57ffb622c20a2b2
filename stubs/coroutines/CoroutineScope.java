package coroutines;

/** Adapter: kotlinx.coroutines.CoroutineScope under a renamed package. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
