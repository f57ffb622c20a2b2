package app.functions;

import kotlin.jvm.functions.Function2;

/** Adapter: kotlin.jvm.functions.Function2 under a renamed name. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
