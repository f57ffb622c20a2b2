package X0;

/** Adapter: the NavController's lifecycle observer under its shrunk name (a LifecycleEventObserver). */
public interface e_2 extends androidx.lifecycle.LifecycleEventObserver {
}
