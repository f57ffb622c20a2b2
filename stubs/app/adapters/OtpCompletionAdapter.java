package app.adapters;

/** Stand-in (Firebase Crashlytics): the continuation that runs a queued task (kind 25) after the previous one. */
public final class OtpCompletionAdapter {
    public final int kind;
    public final Object target;

    public OtpCompletionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
