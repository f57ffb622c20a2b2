package runtime;

/** Adapter: kotlin.jvm.internal.Intrinsics under a renamed package; the members are jvm.Intrinsics's, which hand on to the real one. */
public final class Intrinsics extends jvm.Intrinsics {
}
