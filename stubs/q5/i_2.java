package q5;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Adapter: kotlin's SynchronizedLazyImpl under its shrunk name (a q5.c_2 over kotlin.LazyKt.lazy). */
public final class i_2 implements c_2 {
    private final kotlin.Lazy<Object> lazy;

    public i_2(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
