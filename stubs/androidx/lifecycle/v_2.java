package androidx.lifecycle;

/** Adapter: androidx.lifecycle.LifecycleOwner under its shrunk name (e = getLifecycle, as the shrunk Lifecycle x_2). */
public interface v_2 extends LifecycleOwner {
    default x_2 e() {
        return new x_2(getLifecycle());
    }
}
