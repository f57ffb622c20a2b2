package app.calls;

/** Stand-in (Play services, not served here): a task API call's method: call holds the remote call, features the features it requires, autoResolve whether missing ones are resolved. */
public class WriteMethod {
    public final Object call;
    public final Object features;
    public final boolean autoResolve;

    public WriteMethod(Object call, Object features, boolean autoResolve) {
        this.call = call;
        this.features = features;
        this.autoResolve = autoResolve;
    }
}
