package app.functions;

/** Adapter: kotlin.jvm.functions.Function1 under a renamed name; its invoke is h, as in D5.l_2. */
public interface ClickCallback extends D5.l_2 {
}
