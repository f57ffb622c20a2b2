package E5;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: kotlin.jvm.internal.Intrinsics under the shrunk name that the code calls. */
public class i_2 {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void k(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
