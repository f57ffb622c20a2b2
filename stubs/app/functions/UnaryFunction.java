package app.functions;

/** Adapter: kotlin.jvm.functions.Function1 under a renamed name, whose body the code writes as apply; it is also a D5.l_2 (invoke = h). */
public interface UnaryFunction extends D5.l_2 {
    Object apply(Object value);

    @Override
    default Object h(Object value) { return apply(value); }

    @Override
    default Object invoke(Object value) { return apply(value); }
}
