package app.backnav;

/** Adapter: ComponentActivity's back-press fallback under a renamed name: with no callback left, back finishes the activity. */
public final class DispatcherSupplier implements Runnable {
    public final HostActivity activity;
    public final int kind;

    public DispatcherSupplier(HostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
