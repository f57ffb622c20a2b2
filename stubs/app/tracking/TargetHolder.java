package app.tracking;

/** Stand-in (Play services, not served here): a holder of the object a call runs on. */
public class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
