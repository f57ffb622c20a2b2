/*
 * Builds the login screen: it checks for and binds the required views, sets the toolbar title,
 * hides the back arrow, and wires five text or button clicks to LoginOptionClickListener by index.
 * An AuthViewModel is obtained lazily through ViewModelLazy, and its successData and status are
 * observed with LoginResponseHandler indexes 0 and 1, each wrapped in ObserverWrapper. mContext
 * and dialog are assigned in onCreate before the observers and the login listeners are created.
 */
package com.ralnetix.quavarex.activities;

import app.common.LoginBinding;

import app.backnav.ActivityLazyFactory;

import E1.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import E5.Reflection;

import I.k_2;

import app.background.tasks.LoginOptionClickListener;
import app.background.tasks.LoginResponseHandler;
import app.background.tasks.ObserverWrapper;

import app.toolbar.ActivityBinding;

import app.remote.commands.DeviceStateHelper;

import app.auth.AuthViewModel;

import androidx.viewbinding.ViewBindings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public final class LoginActivity extends k_2 {
    public static final int DEFAULT_FLAG;
    /**
     * Set to this activity in onCreate and null before that.
     */
    public LoginActivity mContext;
    public LoginBinding binding;
    /**
     * Holds the dialog from DeviceStateHelper.createLoadingDialog, assigned in onCreate.
     */
    public AlertDialog dialog;
    /**
     * Built in the constructor but resolved only when getValue is first called in onCreate.
     */
    public final ViewModelLazy viewModel;
    /**
     * Starts as true. It is not changed in this class.
     */
    public boolean enabled;

    static {
        DEFAULT_FLAG = 0;
    }

    public LoginActivity() {
        // The three ActivityLazyFactory objects differ only by index (13, 14, 15). The one with 13
        // is passed to ViewModelLazy as the third argument, between 14 and 15.
        ActivityLazyFactory factoryProducer = new ActivityLazyFactory(this, 13);
        // The model class comes from Reflection.a(AuthViewModel.class), and the three factories
        // come after it.
        viewModel = new ViewModelLazy(Reflection.a(AuthViewModel.class), new ActivityLazyFactory(this, 14),
                factoryProducer, new ActivityLazyFactory(this, 15));
        enabled = true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(com.quavarex.mygadgetguard.R.layout.activity_login, null, false);
        // id tracks the view currently being looked up, so the final exception names the first one
        // that is missing.
        int id = com.quavarex.mygadgetguard.R.id.btn_login;
        AppCompatButton loginButton = (AppCompatButton) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.btn_login);
        if (loginButton != null) {
            id = com.quavarex.mygadgetguard.R.id.et_email;
            EditText emailInput = (EditText) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.et_email);
            if (emailInput != null) {
                id = com.quavarex.mygadgetguard.R.id.et_mobile;
                EditText mobileInput = (EditText) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.et_mobile);
                if (mobileInput != null) {
                    id = com.quavarex.mygadgetguard.R.id.ivLoginDesc;
                    // ivLoginDesc, ivLoginTitle and linearLayout are only checked for presence.
                    // They are not stored in LoginBinding.
                    if ((TextView) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.ivLoginDesc) != null) {
                        id = com.quavarex.mygadgetguard.R.id.ivLoginTitle;
                        if ((TextView) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.ivLoginTitle) != null) {
                            id = com.quavarex.mygadgetguard.R.id.linearLayout;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.linearLayout) != null) {
                                id = com.quavarex.mygadgetguard.R.id.ll_login_with_mobile;
                                LinearLayout mobileLoginLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                        com.quavarex.mygadgetguard.R.id.ll_login_with_mobile);
                                if (mobileLoginLayout != null) {
                                    // The root is cast to LinearLayout partway through the checks.
                                    // A different root type throws ClassCastException here, before
                                    // the later views are checked.
                                    LinearLayout root = (LinearLayout) view;
                                    id = com.quavarex.mygadgetguard.R.id.privacyPolicy;
                                    TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(view,
                                            com.quavarex.mygadgetguard.R.id.privacyPolicy);
                                    if (privacyPolicy != null) {
                                        id = com.quavarex.mygadgetguard.R.id.refundPolicy;
                                        TextView refundPolicy = (TextView) ViewBindings.findChildViewById(view,
                                                com.quavarex.mygadgetguard.R.id.refundPolicy);
                                        if (refundPolicy != null) {
                                            id = com.quavarex.mygadgetguard.R.id.rl_email;
                                            RelativeLayout emailLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                    com.quavarex.mygadgetguard.R.id.rl_email);
                                            if (emailLayout != null) {
                                                id = com.quavarex.mygadgetguard.R.id.termsCondition;
                                                TextView termsCondition = (TextView) ViewBindings.findChildViewById(view,
                                                        com.quavarex.mygadgetguard.R.id.termsCondition);
                                                if (termsCondition != null) {
                                                    id = com.quavarex.mygadgetguard.R.id.toolbar;
                                                    View toolbarView = ViewBindings.findChildViewById(view, com.quavarex.mygadgetguard.R.id.toolbar);
                                                    if (toolbarView != null) {
                                                        ActivityBinding toolbar = ActivityBinding.bind(toolbarView);
                                                        id = com.quavarex.mygadgetguard.R.id.tv_login_with;
                                                        TextView loginWith = (TextView) ViewBindings.findChildViewById(view,
                                                                com.quavarex.mygadgetguard.R.id.tv_login_with);
                                                        if (loginWith != null) {
                                                            // Eleven views are passed in a fixed order to the
                                                            // LoginBinding constructor, with the root first and
                                                            // loginWith last.
                                                            binding = new LoginBinding(root, loginButton,
                                                                    emailInput, mobileInput, mobileLoginLayout,
                                                                    privacyPolicy, refundPolicy, emailLayout,
                                                                    termsCondition, toolbar, loginWith);
                                                            // setContentView runs only after every required view
                                                            // was found and the binding was built.
                                                            setContentView(root);
                                                            LoginBinding titleBinding = binding;
                                                            if (titleBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((TextView) ((ActivityBinding) titleBinding.toolbar).title)
                                                                    .setText(getString(com.quavarex.mygadgetguard.R.string.app_name));
                                                            LoginBinding backBinding = binding;
                                                            if (backBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) ((ActivityBinding) backBinding.toolbar).back).setVisibility(View.INVISIBLE);
                                                            LoginBinding privacyBinding = binding;
                                                            if (privacyBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // All five clickable views share
                                                            // LoginOptionClickListener and differ by index: 0
                                                            // privacy policy, 1 refund policy, 2 terms, 3 login
                                                            // button, 4 login-with text.
                                                            LoginOptionClickListener privacyListener = new LoginOptionClickListener(this, 0);
                                                            ((TextView) privacyBinding.privacyPolicy).setOnClickListener(privacyListener);
                                                            LoginBinding refundBinding = binding;
                                                            if (refundBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            LoginOptionClickListener refundListener = new LoginOptionClickListener(this, 1);
                                                            ((TextView) refundBinding.refundPolicy).setOnClickListener(refundListener);
                                                            LoginBinding termsBinding = binding;
                                                            if (termsBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            LoginOptionClickListener termsListener = new LoginOptionClickListener(this, 2);
                                                            ((TextView) termsBinding.termsCondition).setOnClickListener(termsListener);
                                                            // mContext and dialog are both set before the
                                                            // handlers below are created.
                                                            mContext = this;
                                                            DeviceStateHelper helper = DeviceStateHelper.INSTANCE;
                                                            // Created once per onCreate and stored in the field,
                                                            // not shown here.
                                                            dialog = DeviceStateHelper.createLoadingDialog(this);
                                                            ViewModelLazy lazyModel = viewModel;
                                                            // The first getValue call resolves the lazy
                                                            // AuthViewModel through the factories given in the
                                                            // constructor.
                                                            AuthViewModel model = (AuthViewModel) lazyModel.getValue();
                                                            // Handler index 0 is paired with successData.
                                                            LoginResponseHandler resultHandler = new LoginResponseHandler(this, 0);
                                                            ObserverWrapper resultObserver = new ObserverWrapper(3, resultHandler);
                                                            // observe is given this activity as its owner, so
                                                            // results arrive through the wrapper and into
                                                            // LoginResponseHandler 0.
                                                            model.successData.observe(this, resultObserver);
                                                            // viewModel is read through getValue again instead
                                                            // of reusing model, and the status observer is
                                                            // attached to whatever that call returns.
                                                            AuthViewModel statusModel = (AuthViewModel) lazyModel.getValue();
                                                            // Handler index 1 is paired with status.
                                                            LoginResponseHandler statusHandler = new LoginResponseHandler(this, 1);
                                                            ObserverWrapper statusObserver = new ObserverWrapper(3, statusHandler);
                                                            statusModel.status.observe(this, statusObserver);
                                                            LoginBinding loginBinding = binding;
                                                            if (loginBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // The login button listener is attached after both
                                                            // observers, so a click can happen only once the
                                                            // result handlers are in place.
                                                            LoginOptionClickListener loginListener = new LoginOptionClickListener(this, 3);
                                                            ((AppCompatButton) loginBinding.loginButton).setOnClickListener(loginListener);
                                                            LoginBinding loginWithBinding = binding;
                                                            if (loginWithBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            LoginOptionClickListener loginWithListener = new LoginOptionClickListener(this, 4);
                                                            ((TextView) loginWithBinding.loginWith).setOnClickListener(loginWithListener);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's id, which
        // getResourceName turns into a name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
