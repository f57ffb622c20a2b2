package com.ralnetix.quavarex.activities;

import android.app.Dialog;
import android.os.Bundle;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.actions.ClickHandler;
import app.background.tasks.ActivateCodeCallback;
import app.background.tasks.ObserverWrapper;
import app.remote.commands.DeviceStateHelper;

import app.auth.ResultViewModel;
import app.service.ActivateCodeBinding;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The activation code screen: the 8-character code field and its submit button (ClickHandler kind
 * 1); the ResultViewModel's results and errors are shown by ActivateCodeCallback.
 */
public class ActivateCodeActivity extends I.k_2 {
    public static final int INIT_MARKER = 0;
    public static final int STABILITY = 0;

    public ActivateCodeActivity mContext;
    public ActivateCodeBinding binding;
    public Dialog dialog;
    /** The screen's ResultViewModel: errors take the validation messages, results the activation outcome. */
    public final Lazy<ResultViewModel> viewModelLazy = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(ResultViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        View view = getLayoutInflater().inflate(com.quavarex.mygadgetguard.R.layout.activity_activate_code, null, false);
        binding = new ActivateCodeBinding(view, view.findViewById(com.quavarex.mygadgetguard.R.id.etActivationCode));
        setContentView(view);
        dialog = DeviceStateHelper.createLoadingDialog(this);
        ResultViewModel viewModel = viewModelLazy.getValue();
        viewModel.results.observe(this, new ObserverWrapper(3, new ActivateCodeCallback(this, 0)));
        viewModel.errors.observe(this, new ObserverWrapper(3, new ActivateCodeCallback(this, 1)));
        view.findViewById(com.quavarex.mygadgetguard.R.id.btnSubmit).setOnClickListener(new ClickHandler(1, this));
    }
}
