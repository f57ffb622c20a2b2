package app.coroutines2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: fragment-ktx's viewModels() producers under a renamed merged name: kind 0 gives the
 * owner's ViewModelStore, kind 1 its default creation extras.
 */
public final class LazyViewModelProvider implements Function0<Object> {
    public final Lazy<?> ownerLazy;
    public final int kind;

    public LazyViewModelProvider(Lazy<?> ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        if (kind == 0) {
            return ((ViewModelStoreOwner) owner).getViewModelStore();
        }
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
