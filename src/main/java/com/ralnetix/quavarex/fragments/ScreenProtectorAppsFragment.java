package com.ralnetix.quavarex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ClickHandler;
import app.background.tasks.ResultHandler2;
import app.coroutines2.ScreenProtectorAppsLoaderKt;
import app.coroutines2.ScreenShotStatusUpdaterKt;
import app.functions.ClickCallback;
import app.permissions.ui.MixedListAdapter;
import app.toolbar.ActivityBinding;

import com.quavarex.mygadgetguard.R;

import java.util.ArrayList;

/**
 * The app list of one screen protector group (arguments appType, appTypeDesc), user or system
 * apps; tapping an app moves it out of the list and writes its appScreenShootStatus.
 */
public class ScreenProtectorAppsFragment extends M0.t_2 {
    /** The views the list jobs read. */
    public static final class Binding {
        public final View progressBar;
        public final RecyclerView appList;

        Binding(View root) {
            progressBar = root.findViewById(R.id.progressBar);
            appList = root.findViewById(R.id.rvApps);
        }
    }

    private Binding binding;
    /** The apps of the shown list, as the loader fills them. */
    public ArrayList<Object> apps = new ArrayList<>();

    public final Binding getBinding() {
        return binding;
    }

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_screen_protector_apps, container, false);
        binding = new Binding(view);
        String appType = requireArguments().getString("appType", "");
        ActivityBinding toolbar = ActivityBinding.bind(view.findViewById(R.id.toolbar));
        toolbar.titleText.setText(appType);
        toolbar.backButton.setOnClickListener(new ClickHandler(15, this));
        ((TextView) view.findViewById(R.id.tvAppTypeDesc)).setText(requireArguments().getString("appTypeDesc", ""));
        view.findViewById(R.id.tvUserInstalledApps).setOnClickListener(v -> load(getString(R.string.user_installed_apps)));
        view.findViewById(R.id.tvSystemApps).setOnClickListener(v -> load(getString(R.string.system_apps)));
        return view;
    }

    @Override
    public void N(View view, Bundle bundle) {
        a3.a_2.b(R().o(), r(), new ResultHandler2(13, this));
        load(getString(R.string.user_installed_apps));
    }

    private void load(String appScope) {
        String listType = requireArguments().getString("appType", "");
        // On the main thread: the loader shows its progress bar first (Room runs the query off it).
        P5.x_2.o(androidx.lifecycle.X_2.f(this), null, 0,
                (scope, cont) -> ScreenProtectorAppsLoaderKt.loadScreenProtectorApps(this, listType, appScope, (kotlin.coroutines.Continuation) cont), 3);
    }

    /** Shows the loaded apps; a tapped app's status is written for its list and scope. */
    public final void updateAppList(String listType, String appScope) {
        binding.progressBar.setVisibility(View.GONE);
        ClickCallback onTapped = detail -> P5.x_2.o(androidx.lifecycle.X_2.f(this), kotlinx.coroutines.Dispatchers.getIO(), 0,
                (scope, cont) -> ScreenShotStatusUpdaterKt.updateScreenShotStatus(listType, this,
                        appScope, (com.ralnetix.quavarex.roomdatabase.model.ScreenShotAppDetail) detail, (kotlin.coroutines.Continuation) cont), 2);
        binding.appList.setAdapter(new MixedListAdapter(requireContext(), apps, onTapped, 1));
    }
}
