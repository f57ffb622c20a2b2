package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.fragments.SuspiciousAppDetailFragment;
import com.ralnetix.quavarex.fragments.SuspiciousAppFragment;
import com.ralnetix.quavarex.roomdatabase.AppDatabase;
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.ApiStandIn;

/** From home's Suspicious row, the suspicious apps are the untrusted ones granted a permission of the API's harmful list. */
@RunWith(AppTestRunner.class)
public class SuspiciousAppTest {
    private final ApiStandIn api = new ApiStandIn(0);

    @After
    public void leaveHost() {
        api.stop();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM system_app_info WHERE appPackageName LIKE 'com.example.%'");
    }

    @Test
    public void listsTheAppHoldingAHarmfulPermissionAndItsDetailNamesIt() throws Exception {
        api.start();
        System.setProperty("api.base.url", api.baseUrl());
        SignedInStart.install("com.example.smsreader", null, null, ApplicationInfo.FLAG_SYSTEM, "android.permission.INTERNET", "android.permission.READ_SMS");
        SignedInStart.install("com.example.clock", null, null, ApplicationInfo.FLAG_SYSTEM, "android.permission.INTERNET");
        // online: home syncs the installed apps into their tables
        VpnJobsTest.network(false);
        MainActivity main = SignedInStart.open(api, "9876500133").get();
        SignedInStart.await(() -> {
            try (Cursor c = AppDatabase.getInstance(main).query("SELECT * FROM system_app_info WHERE appPackageName LIKE 'com.example.%'", null)) {
                return c.getCount() == 2 ? true : null;
            }
        });
        MalwareDetectorTest.tapCategory(main, 2);
        SuspiciousAppFragment screen = SignedInStart.await(() -> SignedInStart.shown(main, SuspiciousAppFragment.class));
        SignedInStart.await(() -> screen.harmfullPkgAdapter); // the first tab: system apps
        assertEquals(1, screen.harmfullPkgAdapter.items.size());
        assertEquals("com.example.smsreader", ((CommonAppInfo) screen.harmfullPkgAdapter.items.get(0)).getAppPackageName());

        SignedInStart.laidOut((RecyclerView) screen.binding.recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        SuspiciousAppDetailFragment detail = SignedInStart.await(() -> SignedInStart.shown(main, SuspiciousAppDetailFragment.class));
        RecyclerView permissions = SignedInStart.laidOut(detail.requireView().findViewById(R.id.recyclerView));
        TextView sms = permissions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvPermission);
        assertEquals("READ_SMS", sms.getText().toString());
        assertEquals(main.getColor(R.color.red), sms.getCurrentTextColor());
        // The detail's toolbar back (ClickHandler 17) returns to the list.
        detail.requireView().findViewById(R.id.iv_back).performClick();
        SignedInStart.await(() -> SignedInStart.shown(main, SuspiciousAppFragment.class));
    }
}
