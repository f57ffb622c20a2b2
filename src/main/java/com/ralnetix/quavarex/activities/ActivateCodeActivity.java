package com.ralnetix.quavarex.activities;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.auth.ResultViewModel;
import app.service.ActivateCodeBinding;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The activation code screen; its login job fills it in.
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
    }
}
