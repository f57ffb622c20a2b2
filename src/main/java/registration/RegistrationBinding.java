package registration;

import android.view.View;

/** Binding of activity_registration: the register button, the four text fields and the toolbar. */
public final class RegistrationBinding {
    public final View root;
    public final Object btnRegister;
    public final Object etEmail;
    public final Object etFirstName;
    public final Object etLastName;
    public final Object etMobileNo;
    public final Object toolbar;

    public RegistrationBinding(View root, Object btnRegister, Object etEmail, Object etFirstName, Object etLastName,
            Object etMobileNo, Object toolbar, int kind) {
        this.root = root;
        this.btnRegister = btnRegister;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobileNo = etMobileNo;
        this.toolbar = toolbar;
    }
}
