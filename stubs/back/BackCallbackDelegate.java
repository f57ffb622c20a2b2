package back;

import android.view.View;

import java.lang.reflect.Method;

/** Adapter: MaterialBackOrchestrator.BackCallbackDelegate (package-private in material) under this name; stopListening = stopListeningForBackCallbacks. */
public final class BackCallbackDelegate {
    private final Object real;

    BackCallbackDelegate(Object real) {
        this.real = real;
    }

    public void stopListening(View view) {
        try {
            Method method = Class.forName("com.google.android.material.motion.MaterialBackOrchestrator$BackCallbackDelegate")
                    .getDeclaredMethod("stopListeningForBackCallbacks", View.class);
            method.setAccessible(true);
            method.invoke(real, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
