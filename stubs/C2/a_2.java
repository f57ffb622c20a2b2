package C2;

import android.content.Context;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;

/** Adapter: the helpers that the shrinker outlined out of the code (string building, null checks, reporting). */
public final class a_2 {
    /** Checks the first value, then returns context.getString(resId), checked as well. */
    public static String f(String checked, String expression, Context context, int resId, String expression2) {
        Intrinsics.checkNotNullExpressionValue(checked, expression);
        String text = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(text, expression2);
        return text;
    }

    public static String h(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void p(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Records the exception on the Crashlytics core. */
    public static void r(m4.r_2 core, Throwable throwable, Object worker) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
