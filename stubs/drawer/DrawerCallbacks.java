package drawer;

import androidx.drawerlayout.widget.DrawerLayout;

/** Adapter: DrawerLayout.DrawerListener under this name; the code leaves onDrawerStateChanged out. */
public interface DrawerCallbacks extends DrawerLayout.DrawerListener {
    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
