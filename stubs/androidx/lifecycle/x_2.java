package androidx.lifecycle;

/** Adapter: androidx.lifecycle.Lifecycle under its shrunk name (a = addObserver, f = removeObserver). */
public final class x_2 {
    public final Lifecycle lifecycle;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
