package functions;

/** Adapter: kotlin.jvm.functions.Function2 under a renamed package. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
