package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: androidx.lifecycle CreationExtras under a renamed name (reads through to the activity's default extras). */
public final class ViewModelExtras extends CreationExtras {
    private final CreationExtras initial;

    public ViewModelExtras(CreationExtras initial) {
        this.initial = initial;
        // ViewModelProvider copies an extras' entries (MutableCreationExtras(extras)) before it asks the factory.
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return initial.get(key);
    }
}
