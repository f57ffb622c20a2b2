package K3;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

/**
 * Adapter: NavigationView.OnNavigationItemSelectedListener under its shrunk name; z reads the
 * listener that a NavigationView holds (the shrunk field z, the real private field "listener").
 */
public interface f_2 extends NavigationView.OnNavigationItemSelectedListener {
    @Override
    boolean onNavigationItemSelected(MenuItem item);

    static f_2 z(NavigationView view) {
        try {
            java.lang.reflect.Field field = NavigationView.class.getDeclaredField("listener");
            field.setAccessible(true);
            Object listener = field.get(view);
            return listener instanceof f_2 ? (f_2) listener : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
