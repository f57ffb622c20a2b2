package app.backnav;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class BackDispatcherProvider {

    public static final BackDispatcherProvider INSTANCE = new BackDispatcherProvider();

    /**
     * Needs API 33, where Activity gains getOnBackInvokedDispatcher; a null result fails the check
     * instead of reaching callers.
     */
    public final OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }
}
