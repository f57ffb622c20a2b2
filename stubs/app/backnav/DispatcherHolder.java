package app.backnav;

import androidx.activity.OnBackPressedDispatcher;

/** Adapter: androidx.activity.OnBackPressedDispatcher (final) under a renamed name; dispatcher is the real one. */
public final class DispatcherHolder {
    public final OnBackPressedDispatcher dispatcher;

    public DispatcherHolder(Runnable fallback) {
        this.dispatcher = new OnBackPressedDispatcher(fallback);
    }
}
