package E5;

/** Adapter: kotlin.jvm.internal.Reflection under its half-renamed name (a = getOrCreateKotlinClass). */
public final class Reflection {
    public static e_2 a(Class<?> javaClass) {
        return r_2.a(javaClass);
    }
}
