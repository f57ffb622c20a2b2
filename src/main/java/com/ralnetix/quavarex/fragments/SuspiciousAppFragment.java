package com.ralnetix.quavarex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.background.tasks.ResultHandler2;
import app.background.tasks.ScreenActionHandler;
import app.coroutines2.LoadSuspiciousAppsTask;
import app.coroutines2.SuspiciousAppTabClickListener;
import app.permissions.ui.SuspiciousAppAdapter;
import app.service.SuspiciousAppBinding;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * The suspicious apps: ScreenActionHandler 4 refreshes the trusted list and the harmful permissions
 * (InitAppScanTask, HarmfulPermissionsLoader), which then show the first tab; each tab
 * (SuspiciousAppTabClickListener 1 system, 2 user installed) lists its apps, less the trusted ones,
 * that hold a granted harmful permission (LoadSuspiciousAppsTask, FilterHarmfulAppsCoroutine).
 * Back goes up (the toolbar's SuspiciousAppTabClickListener 0, the system's ResultHandler2 16).
 */
public class SuspiciousAppFragment extends M0.t_2 {
    public List permissions;
    public SuspiciousAppBinding binding;
    /** The harmful permission list the tabs filter with. */
    public List suspiciousApps;
    public List<CommonAppInfo> appList = new ArrayList<>();
    public String query = "";
    public SuspiciousAppAdapter harmfullPkgAdapter;

    public final SuspiciousAppBinding getBinding() {
        return binding;
    }

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        binding = SuspiciousAppBinding.bind(inflater.inflate(R.layout.fragment_suspicious_app, container, false));
        return binding.root;
    }

    @Override
    public void N(View view, Bundle savedInstanceState) {
        ((TextView) binding.toolbar.title).setText(R.string.suspicious);
        binding.toolbar.navIcon.setOnClickListener(new SuspiciousAppTabClickListener(this, 0));
        ((View) binding.firstTabText).setOnClickListener(new SuspiciousAppTabClickListener(this, 1));
        ((View) binding.secondTabText).setOnClickListener(new SuspiciousAppTabClickListener(this, 2));
        a3.a_2.b(R().o(), r(), new ResultHandler2(16, this));
        new ScreenActionHandler(this, 4, new Ref.BooleanRef()).h(permissions != null ? permissions : new ArrayList());
    }

    /** Lists the apps of a tab (0 system, 1 user installed) that hold one of the given harmful permissions. */
    public final void showApps(int filterType, List harmfulPermissions) {
        ((View) binding.progressBar).setVisibility(View.VISIBLE);
        P5.x_2.o(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlinx.coroutines.Dispatchers.getIO(), 0,
                (scope, continuation) -> new LoadSuspiciousAppsTask(this, filterType, harmfulPermissions).run((kotlin.coroutines.Continuation) continuation), 2);
    }
}
