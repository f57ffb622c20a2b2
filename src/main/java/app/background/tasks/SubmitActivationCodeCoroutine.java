package app.background.tasks;

import android.os.Build;

import com.ralnetix.quavarex.activities.ActivateCodeActivity;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.textfield.TextInputEditText;

import app.auth.ActivateCodeJobKt;
import app.auth.ResultViewModel;
import app.service.ActivateCodeBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Validates the typed activation code and, only if it passes, starts the activation request along
 * with the device model.
 */
public final class SubmitActivationCodeCoroutine extends w5.g implements D5.p_2 {
    public final ActivateCodeActivity activity;

    public SubmitActivationCodeCoroutine(ActivateCodeActivity activateCodeActivity, u5.d_2 continuation) {
        super(2, continuation);
        this.activity = activateCodeActivity;
    }

    @Override
    public final u5.d_2 create(Object obj, u5.d_2 continuation) {
        return new SubmitActivationCodeCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitActivationCodeCoroutine) create((P5.w_2) obj, (u5.d_2) obj2)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        int i = ActivateCodeActivity.STABILITY;
        ActivateCodeActivity activateCodeActivity = this.activity;
        ResultViewModel viewModel = (ResultViewModel) activateCodeActivity.viewModelLazy.getValue();
        I.k_2 context = activateCodeActivity.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        ActivateCodeBinding binding = activateCodeActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // If getText() returns null, String.valueOf yields "null". That string has 4 characters
        // and so hits the invalid-length error.
        String string = M5.h_2.t0(String.valueOf(((TextInputEditText) binding.activationCodeInput).getText())).toString();
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        Intrinsics.checkNotNullParameter(string, "activationCode");
        // Empty input gets the "enter code" error. Any length other than 8 gets the "valid code"
        // error, so only exactly 8 characters reach the request.
        if (M5.h_2.t0(string).toString().length() == 0) {
            viewModel.errors.f(context.getResources().getString(R.string.please_enter_activation_code));
        } else if (string.length() != 8) {
            viewModel.errors.f(context.getResources().getString(R.string.please_enter_valid_activation_code));
        } else {
            // Validation errors go to viewModel.errors for observers to show; nothing is displayed
            // directly here.
            P5.x_2.o(androidx.lifecycle.X_2.h(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, (scope, cont) -> ActivateCodeJobKt.activateCodeJob(context, string, MODEL, viewModel, (kotlin.coroutines.Continuation) cont), 2);
        }
        return q5.s_2.a;
    }
}
