package app.viewsupport;

/** Adapter: the implementation part of WindowInsetsCompat (InsetsSnapshot.impl): whether the insets are consumed. */
public interface InsetsImpl {
    boolean isConsumed();
}
