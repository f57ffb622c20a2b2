package M0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Adapter: a ViewModelProvider.Factory of the loader library under its shrunk name (kind picks the merged lambda); it builds the asked class through its no-argument constructor. */
public final class K implements ViewModelProvider.Factory {
    public final int kind;

    public K(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
