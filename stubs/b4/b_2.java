package b4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Adapter: static helpers that the shrinker merged under this name (p = kotlin.LazyKt.lazy(mode, initializer)). */
public final class b_2 {
    @SuppressWarnings("unchecked")
    public static q5.c_2 p(LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(mode, (Function0<Object>) initializer);
        return new q5.c_2() {
            @Override
            public Object getValue() { return lazy.getValue(); }

            @Override
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
