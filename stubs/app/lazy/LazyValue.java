package app.lazy;

/** Adapter: kotlin.Lazy under the renamed name that the code reads a view-model holder through. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
