package app.functions;

import D5.p_2;

/** Adapter: kotlin.jvm.functions.Function2 under a renamed name; one type with D5.p_2. */
public interface BinaryFunction extends p_2 {
}
