package coroutines;

/** Adapter: kotlinx.coroutines.Job's isActive under a renamed package. */
public interface Job {
    boolean isActive();
}
