/*
 * Consumes results for the login screen, with type choosing how. Type 0 receives an ApiResponse
 * from the send-code request and drives the progress dialog. Loading shows it; Success toasts the
 * returned text, dismisses it and moves to VerifyOtpActivity; Error toasts the message and
 * dismisses it. Any other type treats the argument as a String and only toasts it. The
 * LoginActivity's dialog, mContext and binding must already be set, and its enabled flag decides
 * which input field is forwarded.
 */
package app.background.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.ralnetix.quavarex.activities.LoginActivity;
import com.ralnetix.quavarex.activities.VerifyOtpActivity;
import com.ralnetix.quavarex.retrofit.ApiResponse;

import app.common.LoginBinding;
import app.functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class LoginResponseHandler implements UnaryFunction {
    public final int type;
    public final LoginActivity loginActivity;

    public LoginResponseHandler(LoginActivity loginActivity, int type) {
        this.type = type;

        this.loginActivity = loginActivity;
    }

    @Override
    public final Object apply(Object obj) {
        // Every branch returns Unit.INSTANCE, so callers get no value beyond the fact that the
        // call completed.
        switch (this.type) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) obj;
                LoginActivity loginActivity = this.loginActivity;
                // Loading only shows the dialog; a later Success or Error is what dismisses it.
                if (apiResponse instanceof ApiResponse.Loading) {
                    Dialog dialog = loginActivity.dialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog.show();
                } else if (apiResponse instanceof ApiResponse.Success) {
                    LoginActivity context = loginActivity.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // The success data is cast to CharSequence, so it must be text; any other
                    // payload throws ClassCastException before the dialog is dismissed.
                    Toast.makeText(context, (CharSequence) ((ApiResponse.Success) apiResponse).getData(), Toast.LENGTH_LONG).show();
                    Dialog dialog = loginActivity.dialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog.dismiss();
                    LoginActivity otpContext = loginActivity.mContext;
                    if (otpContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Intent intent = new Intent(otpContext, VerifyOtpActivity.class);
                    // enabled true means mobile mode. The typed number gets the fixed "+91" string
                    // put in front, so "12345" is sent as "+9112345". In email mode the text is
                    // passed through as typed.
                    if (loginActivity.enabled) {
                        StringBuilder sb = new StringBuilder("+91");
                        LoginBinding binding = loginActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        sb.append((Object) ((EditText) binding.mobileInput).getText());
                        intent.putExtra("input", sb.toString());
                    } else {
                        LoginBinding binding = loginActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        intent.putExtra("input", ((EditText) binding.emailInput).getText().toString());
                    }
                    // whichLogin repeats the mode flag next to input, so the next screen receives
                    // both the value and which field it came from.
                    intent.putExtra("whichLogin", loginActivity.enabled);
                    loginActivity.startActivity(intent);
                    // finish runs after startActivity, so the login screen is closed once the
                    // verification screen has been started.
                    loginActivity.finish();
                } else {
                    // An ApiResponse that is none of Loading, Success or Error, including null,
                    // throws NoWhenBranchMatchedException.
                    if (!(apiResponse instanceof ApiResponse.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoginActivity context = loginActivity.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Toast.makeText(context, ((ApiResponse.Error) apiResponse).getMessage(), Toast.LENGTH_LONG).show();
                    Dialog dialog = loginActivity.dialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be a String; any other type throws ClassCastException before
                // the toast.
                String str = (String) obj;
                LoginActivity context = this.loginActivity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
        }
    }
}
