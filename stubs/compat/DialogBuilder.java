package compat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Adapter: androidx AlertDialog.Builder under a renamed name; params are applied when the dialog is created. */
public final class DialogBuilder extends AlertDialog.Builder {
    public final Object params = new DialogParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
        setOnCancelListener(p.onCancelListener);
        setCancelable(p.cancelable);
        setMessage(p.message);
        if (p.positiveButtonText != null) {
            setPositiveButton(p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        return super.create();
    }
}
