package a3;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Adapter: OnBackPressedDispatcherKt.addCallback (enabled) under its shrunk name b. */
public final class a_2 {
    @SuppressWarnings("unchecked")
    public static OnBackPressedCallback b(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
