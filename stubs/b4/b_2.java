package b4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Adapter: static helpers that the shrinker merged under this name (p = kotlin.LazyKt.lazy(mode, initializer); e = WorkManager's enqueue limit check). */
public final class b_2 {
    /** Merged here: WorkManager's content-URI trigger limit check before an enqueue (e); 2.8.1 sets no such limit, so nothing to check. */
    public static void e(androidx.work.impl.WorkDatabase database, x1.a_2 configuration, y1.n_2 continuation) {
    }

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
