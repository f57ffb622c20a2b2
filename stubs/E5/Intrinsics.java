package E5;

/** Adapter: kotlin.jvm.internal.Intrinsics under its half-renamed name; the members are i_2's (k = throwUninitializedPropertyAccessException). */
public final class Intrinsics extends i_2 {
}
