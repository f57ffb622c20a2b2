package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapter: androidx.activity's OnBackPressedDispatcher.addCallback(owner, enabled = true, onBackPressed) under a renamed name. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    @SuppressWarnings("unchecked")
    public static OnBackPressedCallback addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, (Function1<OnBackPressedCallback, Unit>) onBackPressed);
    }
}
