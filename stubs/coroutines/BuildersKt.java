package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Adapter: kotlinx.coroutines BuildersKt under a renamed package; o and launch = launch$default (hand on to P5.x_2.o); scopeOf = CoroutineScope(context). */
public final class BuildersKt {
    public static Job o(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return P5.x_2.o(scope, context, start, block, mask);
    }

    public static ActiveJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return new ActiveJob(P5.x_2.o(scope, context, start, block, mask));
    }

    public static coroutines.CoroutineScope scopeOf(CoroutineContext context) {
        CoroutineContext scopeContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }
}
