package app.service;

import android.view.View;

/** Binding of the activation code screen: its root and the code field. */
public final class ActivateCodeBinding {
    public final View root;
    public final Object activationCodeInput;

    public ActivateCodeBinding(View root, Object activationCodeInput) {
        this.root = root;
        this.activationCodeInput = activationCodeInput;
    }
}
