package listeners;

import android.content.DialogInterface;

import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity;

import outcome.TransactionResult;

/**
 * A button of the payment screen's cancel-confirmation dialog: kind 0 (yes) ends the payment as
 * cancelled by the user (the result observer finishes the screen with result code 0); kind 1 (no)
 * closes the dialog and the payment goes on.
 */
public final class ConfirmationClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final B2bPgActivity activity;

    public ConfirmationClickListener(int kind, B2bPgActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 0 && activity.baseViewModel != null) {
            String response = activity.getObjectFactory().buildEventData("USER_CANCEL").asString();
            activity.baseViewModel.actionLiveData.setValue(new TransactionResult(response, Boolean.TRUE));
        }
    }
}
