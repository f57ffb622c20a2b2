package back;

import android.view.View;

import com.google.android.material.motion.MaterialBackOrchestrator;

import java.lang.reflect.Field;

/**
 * Adapter: material's MaterialBackOrchestrator as the code reads it: callbackDelegate and view are
 * its private backCallbackDelegate and view (read by reflection); real is the orchestrator itself.
 */
public final class BackOrchestrator {
    public final MaterialBackOrchestrator real;
    public final Object callbackDelegate;
    public final Object view;

    private BackOrchestrator(MaterialBackOrchestrator real, Object delegate, Object view) {
        this.real = real;
        this.callbackDelegate = delegate == null ? null : new BackCallbackDelegate(delegate);
        this.view = view;
    }

    public static BackOrchestrator of(Object orchestrator) {
        MaterialBackOrchestrator real = (MaterialBackOrchestrator) orchestrator;
        return new BackOrchestrator(real, field(real, "backCallbackDelegate"), field(real, "view"));
    }

    private static Object field(Object target, String name) {
        try {
            Field field = MaterialBackOrchestrator.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** startListeningForBackCallbacksWithPriorityOverlay */
    public void startListening() {
        real.startListeningForBackCallbacksWithPriorityOverlay();
    }
}
