package K3;

import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import back.BackOrchestrator;

/**
 * Adapter: NavigationView's private members under their shrunk names, reached by reflection:
 * L = backOrchestrator, H = drawerLayoutCornerSizeBackAnimationEnabled, G = drawerLayoutCornerSize,
 * g(w, h) = maybeUpdateCornerSizeForDrawerLayout, B = tmpLocation, y = presenter (as internal.MenuPresenter),
 * E = topInsetScrimEnabled, F = bottomInsetScrimEnabled.
 */
public final class NavigationViewMembers {
    private NavigationViewMembers() {
    }

    static Object read(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static BackOrchestrator L(NavigationView view) {
        return BackOrchestrator.of(read(NavigationView.class, view, "backOrchestrator"));
    }

    public static int[] B(NavigationView view) {
        return (int[]) read(NavigationView.class, view, "tmpLocation");
    }

    public static internal.MenuPresenter y(NavigationView view) {
        return new internal.MenuPresenter((com.google.android.material.internal.NavigationMenuPresenter) read(NavigationView.class, view, "presenter"));
    }

    public static boolean E(NavigationView view) {
        return (Boolean) read(NavigationView.class, view, "topInsetScrimEnabled");
    }

    public static boolean F(NavigationView view) {
        return (Boolean) read(NavigationView.class, view, "bottomInsetScrimEnabled");
    }

    public static boolean H(NavigationView view) {
        return (Boolean) read(NavigationView.class, view, "drawerLayoutCornerSizeBackAnimationEnabled");
    }

    public static int G(NavigationView view) {
        return (Integer) read(NavigationView.class, view, "drawerLayoutCornerSize");
    }

    public static void setG(NavigationView view, int size) {
        try {
            Field field = NavigationView.class.getDeclaredField("drawerLayoutCornerSize");
            field.setAccessible(true);
            field.setInt(view, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void g(NavigationView view, int width, int height) {
        try {
            Method method = NavigationView.class.getDeclaredMethod("maybeUpdateCornerSizeForDrawerLayout", int.class, int.class);
            method.setAccessible(true);
            method.invoke(view, width, height);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
