package jvm;

/** Adapter: kotlin.jvm.internal.Reflection under a renamed name; the class comes back as a KotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static KotlinClass getOrCreateKotlinClass(Class<?> javaClass) {
        return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
