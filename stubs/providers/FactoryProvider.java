package providers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: fragment-ktx's factoryProducer of viewModels() under a renamed merged name (kind 4): the
 * owner's default factory, else the fragment's.
 */
public final class FactoryProvider implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;
    public final Lazy<?> ownerLazy;

    public FactoryProvider(Fragment fragment, int kind, Lazy<?> ownerLazy) {
        this.fragment = fragment;
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
