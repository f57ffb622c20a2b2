package functions;

/** Adapter: kotlin.jvm.functions.Function1 under a second renamed name; the same as app.functions.UnaryFunction. */
public interface UnaryFunction extends app.functions.UnaryFunction {
}
