package q5;

import kotlin.Lazy;

/** Adapter: kotlin.Lazy under its shrunk name. */
public interface c_2 extends Lazy<Object> {
}
