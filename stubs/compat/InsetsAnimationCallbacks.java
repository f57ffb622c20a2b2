package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stand-in for androidx core's insets-animation end dispatch, which is package-private there: at the
 * end of an insets animation the view has its window insets applied again, at their end values.
 */
public final class InsetsAnimationCallbacks {
    public static void dispatchOnEnd(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
