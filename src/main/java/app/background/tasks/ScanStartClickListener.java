/*
 * Handles StartScanActivity's two actions: index 0 closes the screen, and any other index checks
 * the typed email and, if it passes, starts ScanActivity with it and closes this screen. The input
 * is put through M5.h_2.t0 and then checked twice. A result of length 0 gets the
 * please-enter-email toast, and one that fails Patterns.EMAIL_ADDRESS gets the
 * please-enter-valid-email toast. Either way nothing is started.
 */
package app.background.tasks;

import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.appdata.BreachDetectorDetailBinding;
import app.remote.commands.DeviceStateHelper;
import com.ralnetix.quavarex.activities.ScanActivity;
import com.ralnetix.quavarex.activities.StartScanActivity;
import com.quavarex.mygadgetguard.R;

import kotlin.jvm.internal.Intrinsics;

public final class ScanStartClickListener implements View.OnClickListener {

    public final StartScanActivity activity;

    /**
     * 0 closes the screen; every other value runs the email checks.
     */
    public final int index;

    public ScanStartClickListener(StartScanActivity startScanActivity, int index) {
        this.index = index;
        this.activity = startScanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StartScanActivity startScanActivity = this.activity;
        switch (this.index) {
            case 0:
                startScanActivity.finish();
                return;
            default:
                BreachDetectorDetailBinding binding = startScanActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (M5.h_2.t0(((EditText) binding.emailInput).getText().toString()).toString().length() == 0) {
                    // Toasts use the lateinit mContext; if it was never set,
                    // UninitializedPropertyAccessException replaces the message.
                    StartScanActivity context = startScanActivity.mContext;
                    if (context != null) {
                        Toast.makeText(context, i0.a_2.d(context, R.string.please_enter_email), Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                } else {
                    DeviceStateHelper helper = DeviceStateHelper.INSTANCE;
                    BreachDetectorDetailBinding inputBinding = startScanActivity.binding;
                    if (inputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The text is read and passed through M5.h_2.t0 again here, and this result is
                    // the one that is matched and sent on.
                    String email = M5.h_2.t0(((EditText) inputBinding.emailInput).getText().toString()).toString();
                    Intrinsics.checkNotNullParameter(email, "email");
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        StartScanActivity context = startScanActivity.mContext;
                        if (context != null) {
                            Toast.makeText(context, i0.a_2.d(context, R.string.please_enter_valid_email), Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                    } else {
                        StartScanActivity context = startScanActivity.mContext;
                        if (context != null) {
                            Intent intent = new Intent(context, ScanActivity.class);
                            BreachDetectorDetailBinding extraBinding = startScanActivity.binding;
                            if (extraBinding != null) {
                                // ScanActivity receives the address under the extra key "email";
                                // the reading side must use the same key.
                                intent.putExtra("email", email);
                                startScanActivity.startActivity(intent);
                                // finish follows startActivity, so going back from the scan screen
                                // does not return here.
                                startScanActivity.finish();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
        }
    }
}
