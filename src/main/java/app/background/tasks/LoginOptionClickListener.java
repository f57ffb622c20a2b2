/*
 * Routes clicks on the login screen to one action, chosen by an integer code fixed at
 * construction. Codes 0 to 2 open PrivacyPolicyActivity with a page address and a title. Code 3
 * asks the activity's AuthViewModel to send a verification code for the typed mobile number or
 * email. Any other code switches the form between mobile and email entry. Every branch uses state
 * owned by the LoginActivity: mContext, binding, and the enabled flag, which is true while the
 * mobile form is showing. Both fields must be set before a click arrives, or onClick throws
 * UninitializedPropertyAccessException naming the missing field.
 */
package app.background.tasks;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnetix.quavarex.activities.LoginActivity;
import com.ralnetix.quavarex.activities.PrivacyPolicyActivity;
import com.quavarex.mygadgetguard.R;

import app.auth.AuthViewModel;
import app.common.LoginBinding;
import app.lazy.LazyValue;
import kotlin.jvm.internal.Intrinsics;

public final class LoginOptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 open a policy page, 3 sends a code, and every
     * other value, including negatives, toggles the login mode.
     */
    public final int action;
    public final LoginActivity loginActivity;


    public LoginOptionClickListener(LoginActivity loginActivity, int action) {
        this.action = action;
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.loginActivity;
        switch (action) {
            case 0: {
                LoginActivity context = loginActivity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // The three policy branches differ only in the "url" and "title" extras; each
                // builds its Intent from mContext but starts it through the activity itself.
                Intent intent = new Intent(context, PrivacyPolicyActivity.class);
                intent.putExtra("url", "https://www.vendor.example/privacy_policy");
                intent.putExtra("title", "Privacy Policy");
                loginActivity.startActivity(intent);
                return;
            }
            case 1: {
                LoginActivity context = loginActivity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent2 = new Intent(context, PrivacyPolicyActivity.class);
                intent2.putExtra("url", "https://www.vendor.example/refund_policy");
                intent2.putExtra("title", "Refund Policy");
                loginActivity.startActivity(intent2);
                return;
            }
            case 2: {
                LoginActivity context = loginActivity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent3 = new Intent(context, PrivacyPolicyActivity.class);
                intent3.putExtra("url", "https://www.vendor.example/terms");
                intent3.putExtra("title", "Terms & Conditions");
                loginActivity.startActivity(intent3);
                return;
            }
            // enabled is read once to choose which field to read, and the same flag is passed on
            // unchanged as the third argument of sendVerificationCode.
            case 3: {
                boolean mobileLogin = loginActivity.enabled;
                LazyValue viewModel = loginActivity.viewModel;
                // The cast assumes the lazy holder yields an AuthViewModel; any other type throws
                // ClassCastException before a code is sent.
                AuthViewModel authViewModel = (AuthViewModel) viewModel.getValue();
                LoginActivity context = loginActivity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                LoginBinding binding = loginActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is sent exactly as typed, with no trimming or prefix, so an empty field
                // is still passed to sendVerificationCode.
                if (mobileLogin) {
                    authViewModel.sendVerificationCode(context, ((EditText) binding.mobileInput).getText().toString(), loginActivity.enabled);
                    return;
                } else {
                    authViewModel.sendVerificationCode(context, ((EditText) binding.emailInput).getText().toString(), loginActivity.enabled);
                    return;
                }
            }
            // Toggle branch: enabled true means the mobile form is visible, so the first block
            // switches to email and the block after it switches back to mobile. binding is
            // null-checked before every use, and a null binding throws at the first check, before
            // any view changes.
            default: {
                LoginBinding binding;
                LoginActivity context;
                if (loginActivity.enabled) {
                    binding = loginActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EditText) binding.mobileInput).setText("");
                    // The mobile field is emptied before the flag flips, so switching back later
                    // starts with a blank number.
                    loginActivity.enabled = false;
                    binding = loginActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.emailLayout).setVisibility(View.VISIBLE);
                    binding = loginActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.mobileLayout).setVisibility(View.GONE);
                    binding = loginActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // mContext is checked only here, after the flag and both layouts have already
                    // changed, so a missing context leaves the form switched but still showing the
                    // old label.
                    context = loginActivity.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    ((TextView) binding.loginWith).setText(context.getResources().getString(R.string.login_with_mobile));
                    binding = loginActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EditText) binding.emailInput).requestFocus();
                    // Input type 1 is the text class from android.text.InputType, so the email
                    // field gets the ordinary keyboard.
                    binding = loginActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EditText) binding.emailInput).setInputType(1);
                    return;
                }
                // Reached only when enabled is false; mirrors the block above by clearing the
                // email field, setting enabled to true, hiding emailLayout and showing
                // mobileLayout.
                binding = loginActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) binding.emailInput).setText("");
                loginActivity.enabled = true;
                binding = loginActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.emailLayout).setVisibility(View.GONE);
                binding = loginActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding.mobileLayout).setVisibility(View.VISIBLE);
                binding = loginActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label is set to the login-with-email string, naming the mode a further click
                // would switch to.
                context = loginActivity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                ((TextView) binding.loginWith).setText(context.getResources().getString(R.string.login_with_email));
                binding = loginActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) binding.mobileInput).requestFocus();
                // Input type 2 is the number class from android.text.InputType, so the mobile
                // field opens a numeric keyboard.
                binding = loginActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) binding.mobileInput).setInputType(2);
                return;
            }
        }
    }
}
