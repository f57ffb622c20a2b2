package D5;

import kotlin.jvm.functions.Function0;

/** Adapter: kotlin.jvm.functions.Function0 whose invoke the code calls d (and run, as functions.Command). */
public interface a_2 extends Function0<Object>, functions.Command {
    Object d();

    @Override
    default Object invoke() { return d(); }

    @Override
    default void run() { d(); }
}
