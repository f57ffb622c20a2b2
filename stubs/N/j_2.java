package N;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

/** Stand-in: appcompat's MenuBuilder.Callback under its shrunk name (d = onMenuItemSelected, t = onMenuModeChange); L reads the callback an ActionMenuView holds (the private field mMenuBuilderCallback). */
public interface j_2 {
    boolean d(l_2 menu, MenuItem item);

    void t(l_2 menu);

    static j_2 L(ActionMenuView view) {
        try {
            java.lang.reflect.Field field = ActionMenuView.class.getDeclaredField("mMenuBuilderCallback");
            field.setAccessible(true);
            Object callback = field.get(view);
            return callback instanceof j_2 ? (j_2) callback : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
