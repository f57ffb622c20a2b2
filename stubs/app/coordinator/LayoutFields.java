package app.coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Field;

/** Adapter: CoordinatorLayout's private mLastInsets and mDrawStatusBarBackground, which the shrunk code set as D and E. */
public final class LayoutFields {
    private static Field field(String name) {
        try {
            Field field = CoordinatorLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object lastInsets(CoordinatorLayout layout) {
        try {
            return field("mLastInsets").get(layout);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setLastInsets(CoordinatorLayout layout, Object insets) {
        try {
            field("mLastInsets").set(layout, insets);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setDrawStatusBarBackground(CoordinatorLayout layout, boolean draw) {
        try {
            field("mDrawStatusBarBackground").setBoolean(layout, draw);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
