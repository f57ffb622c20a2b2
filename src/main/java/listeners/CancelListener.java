package listeners;

import android.content.DialogInterface;

import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity;

/** The payment screen's cancel-confirmation dialog was cancelled (back or outside): the payment goes on. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final B2bPgActivity activity;

    public CancelListener(B2bPgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
