package app.bridge;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

/** Runs a home drawer item through MultiTypeDelegate kind 7, which holds the drawer's handling. */
public final class DrawerMenu {
    public static boolean select(NavigationView navView, MenuItem item) {
        return new MultiTypeDelegate(7, navView).d(null, item);
    }
}
