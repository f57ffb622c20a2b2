package com.ralnetix.quavarex.fragments;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Test host for the scanning screens: an I.k_2 activity (M0.t_2.R() casts to it) holding one fragment. */
public class FragmentHost extends I.k_2 {
    static FragmentHost show(Fragment fragment) {
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Sets the app tables (the Room database lives on through the test JVM) to the given packages; none empties them. */
    static void storeApps(String table, String... packageNames) {
        androidx.sqlite.db.SupportSQLiteDatabase db = com.ralnetix.quavarex.roomdatabase.AppDatabase
                .getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM " + table);
        for (String packageName : packageNames) {
            db.execSQL("INSERT INTO " + table + " (appPackageName, appName, appCameraStatus, appScreenShootStatus, appLockStatus, vpnExcludeStatus) VALUES (?, ?, 0, 0, 0, 0)",
                    new Object[] {packageName, packageName});
        }
    }

    /** Lays the list out so that its rows exist as views. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }
}
