package functions;

/** Adapter: kotlin.jvm.functions.Function1 under a renamed package. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
