package k1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

/** Adapter: the savedstate library's lifecycle observers merged under this name (kind 0 = Recreator of the owner). */
public final class a_2 implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleEventObserver observer;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.observer = new Recreator((SavedStateRegistryOwner) owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        observer.onStateChanged(source, event);
    }
}
