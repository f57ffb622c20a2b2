package app.backnav;

import android.window.OnBackInvokedCallback;

/**
 * Hands a back gesture from the platform dispatcher (API 33+) to the given action.
 */
public final class BackCallbackAdapter implements OnBackInvokedCallback {

    public final Runnable onBack;

    public BackCallbackAdapter(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
