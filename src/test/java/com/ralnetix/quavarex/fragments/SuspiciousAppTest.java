package com.ralnetix.quavarex.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiStandIn;

/** Job 33: the suspicious apps are the untrusted ones granted a permission of the API's harmful list. */
@RunWith(RobolectricTestRunner.class)
public class SuspiciousAppTest {
    private ApiStandIn api;

    @Before
    public void startApi() throws Exception {
        api = new ApiStandIn(0);
        api.start();
        System.setProperty("api.base.url", api.baseUrl());
    }

    @After
    public void stopApi() {
        api.stop();
        FragmentHost.storeApps("user_install_app_info");
        FragmentHost.storeApps("system_app_info");
    }

    private static String waitForList(SuspiciousAppFragment fragment, Object before) throws Exception {
        for (int i = 0; i < 200 && (fragment.harmfullPkgAdapter == null || fragment.harmfullPkgAdapter == before); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder names = new StringBuilder();
        for (Object app : fragment.harmfullPkgAdapter.items) names.append(((CommonAppInfo) app).getAppPackageName()).append(' ');
        return names.toString().trim();
    }

    @Test
    public void eachTabListsItsAppsHoldingAHarmfulPermission() throws Exception {
        MalwareDetectorTest.install("com.example.recorder", "com.android.vending", 0, "android.permission.INTERNET", "android.permission.RECORD_AUDIO");
        MalwareDetectorTest.install("com.example.notes", "com.android.vending", 0, "android.permission.INTERNET");
        // trusted (GET app_data/package_name), so left out although it holds CAMERA
        MalwareDetectorTest.install("com.google.android.gms", "com.android.vending", 0, "android.permission.CAMERA");
        MalwareDetectorTest.install("com.example.smsreader", null, ApplicationInfo.FLAG_SYSTEM, "android.permission.READ_SMS");
        FragmentHost.storeApps("user_install_app_info", "com.example.recorder", "com.example.notes", "com.google.android.gms");
        FragmentHost.storeApps("system_app_info", "com.example.smsreader");

        SuspiciousAppFragment fragment = new SuspiciousAppFragment();
        FragmentHost.show(fragment);
        assertEquals("com.example.smsreader", waitForList(fragment, null));
        Object systemTab = fragment.harmfullPkgAdapter;
        ((TextView) fragment.binding.secondTabText).performClick();
        assertEquals("com.example.recorder", waitForList(fragment, systemTab));

        // its detail names the harmful permission (red) among the others
        Bundle args = new Bundle();
        args.putString("package_name", "com.example.recorder");
        args.putStringArray("harmful_permissions", (String[]) fragment.suspiciousApps.toArray(new String[0]));
        SuspiciousAppDetailFragment detail = new SuspiciousAppDetailFragment();
        detail.setArguments(args);
        FragmentHost host = FragmentHost.show(detail);
        RecyclerView list = FragmentHost.laidOut(detail.requireView().findViewById(R.id.recyclerView));
        TextView internet = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPermission);
        TextView audio = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvPermission);
        assertEquals("RECORD_AUDIO", audio.getText().toString());
        assertEquals(host.getColor(R.color.red), audio.getCurrentTextColor());
        assertEquals(Color.WHITE, internet.getCurrentTextColor());
        detail.requireView().findViewById(R.id.btn_app_info).performClick();
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals("package:com.example.recorder", settings.getDataString());
    }
}
