package D5;

import kotlin.jvm.functions.Function0;

/** Adapter: kotlin.jvm.functions.Function0 whose invoke the code calls d. */
public interface a_2 extends Function0<Object> {
    Object d();

    @Override
    default Object invoke() { return d(); }
}
