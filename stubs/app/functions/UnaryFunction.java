package app.functions;

import kotlin.jvm.functions.Function1;

/** Adapter: kotlin.jvm.functions.Function1 under a renamed name, whose body the code writes as apply. */
public interface UnaryFunction extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) { return apply(value); }
}
