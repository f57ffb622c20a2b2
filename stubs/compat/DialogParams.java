package compat;

import android.content.DialogInterface;

/** Adapter: AlertController.AlertParams (an AlertDialog.Builder's settings) under a renamed name. */
public final class DialogParams {
    public DialogInterface.OnCancelListener onCancelListener;
    public boolean cancelable = true;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
