package app.background.tasks;

import android.app.Dialog;
import android.widget.Toast;

import com.ralnetix.quavarex.activities.ActivateCodeActivity;
import com.ralnetix.quavarex.retrofit.ApiResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activation callback. classId 0 takes an ApiResponse; any other value takes a plain message
 * string that is only shown as a toast.
 */
public final class ActivateCodeCallback implements D5.l_2 {
    public final int classId;
    public final ActivateCodeActivity activity;

    public ActivateCodeCallback(ActivateCodeActivity activateCodeActivity, int i6) {
        this.classId = i6;
        this.activity = activateCodeActivity;
    }

    @Override
    public final Object h(Object obj) {
        q5.s_2 unit = q5.s_2.a;
        ActivateCodeActivity activateCodeActivity = this.activity;
        switch (this.classId) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                int i6 = ActivateCodeActivity.STABILITY;
                // Loading shows the progress dialog; Success and Error both dismiss it before
                // returning.
                if (apiResponse instanceof ApiResponse.Loading) {
                    Dialog dialog = activateCodeActivity.dialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog.show();
                } else if (apiResponse instanceof ApiResponse.Success) {
                    ActivateCodeActivity activateCodeActivity2 = activateCodeActivity.mContext;
                    if (activateCodeActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Success data is cast to CharSequence, so a Success carrying another type
                    // fails here with ClassCastException.
                    Toast.makeText(activateCodeActivity2, (CharSequence) ((ApiResponse.Success) apiResponse).getData(), 1).show();
                    Dialog dialog2 = activateCodeActivity.dialog;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog2.dismiss();
                    // Login state is saved in a background job that is not awaited. Once the
                    // stored login PIN is read, the next screen starts and this one finishes,
                    // leaving the back stack.
                    P5.x_2.o(androidx.lifecycle.X_2.f(activateCodeActivity), kotlinx.coroutines.Dispatchers.getIO(), 0, (scope, cont) -> SetLoginStateCoroutineKt.SetLoginStateCoroutine(activateCodeActivity, (kotlin.coroutines.Continuation) cont), 2);
                    P5.x_2.o(androidx.lifecycle.X_2.f(activateCodeActivity), null, 0, (scope, cont) -> ReadLoginPinCoroutineKt.ReadLoginPinCoroutine(activateCodeActivity, (kotlin.coroutines.Continuation) cont), 3);
                } else if (apiResponse instanceof ApiResponse.Error) {
                    ActivateCodeActivity activateCodeActivity4 = activateCodeActivity.mContext;
                    if (activateCodeActivity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Toast.makeText(activateCodeActivity4, ((ApiResponse.Error) apiResponse).getMessage(), 1).show();
                    Dialog dialog3 = activateCodeActivity.dialog;
                    if (dialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog3.dismiss();
                } else {
                    // A null response or any subtype other than Loading, Success or Error throws.
                    // A new subtype needs its own branch.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                // A non-String value throws ClassCastException here.
                String str = (String) obj;
                ActivateCodeActivity activateCodeActivity5 = activateCodeActivity.mContext;
                if (activateCodeActivity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Toast.makeText(activateCodeActivity5, str, 1).show();
                break;
        }
        return unit;
    }
}
