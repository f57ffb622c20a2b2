package E5;

import kotlin.jvm.JvmClassMappingKt;

/** Adapter: kotlin.jvm.internal.Reflection under its shrunk name (a = getOrCreateKotlinClass). */
public final class r_2 {
    public static e_2 a(Class<?> javaClass) {
        return new e_2(JvmClassMappingKt.getKotlinClass(javaClass));
    }
}
