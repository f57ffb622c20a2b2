package D5;

import kotlin.jvm.functions.Function2;

/** Adapter: kotlin.jvm.functions.Function2 under the shrunk name. */
public interface p_2 extends Function2<Object, Object, Object> {
}
