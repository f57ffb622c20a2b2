package app.backnav;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCompat {

    public static OnBackInvokedCallback asBackCallback(Object object) {
        // Any object that is not an OnBackInvokedCallback throws ClassCastException here.
        return (OnBackInvokedCallback) object;
    }

    public static Object getClientMessenger(Intent intent) {
        // The class-typed getParcelableExtra overload exists only from API 33.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void registerCallback(OnBackInvokedDispatcher dispatcher, BackCallbackAdapter adapter) {
        // 1000000 is PRIORITY_OVERLAY, so this callback runs before default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(1000000, adapter);
    }
}
