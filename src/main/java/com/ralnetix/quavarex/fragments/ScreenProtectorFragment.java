package com.ralnetix.quavarex.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.background.tasks.ResultHandler2;
import app.coroutines2.ScreenProtectorSetupKt;
import app.coroutines2.ScreenProtectorToggleJobKt;
import app.coroutines2.ScreenShotAdapterBinder;
import app.permissions.ui.ScreenShotAdapter;
import app.service.BreachDetectorEmailBinding;
import app.toolbar.ActivityBinding;

import com.quavarex.mygadgetguard.R;

/**
 * The screen protector: its switch starts or stops ScreenshotDetector, and the three groups (all,
 * trusted, blacklist) choose which apps it protects; the chosen group's title and description go
 * to the app list.
 */
public class ScreenProtectorFragment extends M0.t_2 {
    public String appType;
    public String appTypeDesc;
    public BreachDetectorEmailBinding binding;
    public ScreenShotAdapter adapter;
    /** The stored group, -1 when none was chosen. */
    public int selectedIndex = -1;

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_screen_protector, container, false);
        ActivityBinding toolbar = ActivityBinding.bind(view.findViewById(R.id.toolbar));
        toolbar.titleText.setText(R.string.screenshot_protector);
        binding = new BreachDetectorEmailBinding(view, view.findViewById(R.id.screenProtectorSwitch),
                view.findViewById(R.id.rvScreenProtector), toolbar.backButton, 8);
        toolbar.backButton.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        binding.screenProtectorSwitch.setOnClickListener(v -> P5.x_2.o(androidx.lifecycle.X_2.f(this), null, 0,
                (scope, cont) -> ScreenProtectorToggleJobKt.screenProtectorToggleJob(this, (kotlin.coroutines.Continuation) cont), 3));
        return view;
    }

    @Override
    public void N(View view, Bundle bundle) {
        a3.a_2.b(R().o(), r(), new ResultHandler2(14, this));
        P5.x_2.o(androidx.lifecycle.X_2.f(this), kotlinx.coroutines.Dispatchers.getIO(), 0,
                (scope, cont) -> ScreenProtectorSetupKt.screenProtectorSetup(this, (kotlin.coroutines.Continuation) cont), 2);
    }

    /** Attaches the prepared adapter to the list (run on the main thread). */
    public final Object ScreenProtectorSetupCoroutine() {
        return new ScreenShotAdapterBinder(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Closes the "All apps" confirmation once both tables are reset. */
    public final void ProtectionSettingsSyncDismiss(Dialog dialog) {
        dialog.dismiss();
    }
}
