package D5;

import kotlin.jvm.functions.Function1;

/** Adapter: kotlin.jvm.functions.Function1 whose invoke the code calls h. */
public interface l_2 extends Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) { return h(value); }
}
