package providers;

import kotlin.jvm.functions.Function0;

/** Adapter: fragment-ktx's default ownerProducer of viewModels() under a renamed merged name: kind 2 answers the fragment itself. */
public final class OwnerProvider implements Function0<Object> {
    public final int kind;
    public final Object target;

    public OwnerProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
