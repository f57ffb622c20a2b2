package com.ralnetix.quavarex.fragments;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ClickHandler;
import app.background.tasks.ResultHandler2;
import app.background.tasks.ScreenActionHandler;
import app.coroutines2.SuspiciousAppDetailFragmentArgs;
import app.permissions.ui.SuspiciousAppAdapter;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.roomdatabase.model.PermissionItem;

import java.util.ArrayList;
import java.util.Arrays;

import toolbars.ActivityBinding;

/**
 * The details of one suspicious app (args package_name, harmful_permissions): its requested
 * permissions, the harmful ones in red (SuspiciousAppAdapter mode 1); App Info opens its system
 * details page (ScreenActionHandler 3); back goes up (the toolbar's ClickHandler 17, the system's
 * ResultHandler2 15).
 */
public class SuspiciousAppDetailFragment extends M0.t_2 {
    public SuspiciousAppDetailFragmentArgs args;
    public ApplicationInfo appInfo;
    public ArrayList permissionItems = new ArrayList();
    public SuspiciousAppAdapter adapter;

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_suspicious_app_detail, container, false);
    }

    @Override
    public void N(View view, Bundle savedInstanceState) {
        args = SuspiciousAppDetailFragmentArgs.fromBundle(requireArguments());
        ActivityBinding toolbar = ActivityBinding.bind(view.findViewById(R.id.toolbar));
        toolbar.title.setText(R.string.suspicious);
        toolbar.navIcon.setOnClickListener(new ClickHandler(17, this));
        a3.a_2.b(R().o(), r(), new ResultHandler2(15, this));
        PackageManager packageManager = S().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(args.packageName, PackageManager.GET_PERMISSIONS);
            appInfo = packageInfo.applicationInfo;
            ((TextView) view.findViewById(R.id.tvAppName)).setText(packageManager.getApplicationLabel(appInfo));
            String[] requested = packageInfo.requestedPermissions != null ? packageInfo.requestedPermissions : new String[0];
            for (int i = 0; i < requested.length; i++) {
                String permission = requested[i];
                permissionItems.add(new PermissionItem(i + 1, permission, permission.substring(permission.lastIndexOf('.') + 1)));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        adapter = new SuspiciousAppAdapter(R(), permissionItems, Arrays.asList(args.harmfulPermissions), null);
        ((RecyclerView) view.findViewById(R.id.recyclerView)).setAdapter(adapter);
        view.findViewById(R.id.btn_app_info).setOnClickListener(v -> {
            if (appInfo != null) new ScreenActionHandler(this, 3, appInfo).h(Boolean.TRUE);
        });
    }
}
