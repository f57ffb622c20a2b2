package t0;

/** Adapter: androidx.core.util.Consumer under its shrunk name. */
public interface a_2 extends androidx.core.util.Consumer<Object> {
}
