package app.databinding;

import android.view.View;

/** Binding of the set-PIN dialog (login_pin_layout): its card and the two PIN fields, entry and confirmation. */
public final class PinDialogBinding {
    public final View root;
    public final View firstPinView;
    public final View secondPinView;

    public PinDialogBinding(View root, View firstPinView, View secondPinView) {
        this.root = root;
        this.firstPinView = firstPinView;
        this.secondPinView = secondPinView;
    }
}
