package app.forms;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.toolbar.ActivityBinding;

import com.google.android.material.textfield.TextInputEditText;

/** Binding of fragment_edit_profile: the update button, the four profile inputs and the toolbar. */
public class EditProfileBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnUpdateProfile;
    public final TextInputEditText emailInput;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText mobileInput;
    public final ActivityBinding toolbar;

    public EditProfileBinding(ConstraintLayout root, AppCompatButton btnUpdateProfile, TextInputEditText emailInput,
            TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText mobileInput,
            ActivityBinding toolbar) {
        this.root = root;
        this.btnUpdateProfile = btnUpdateProfile;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.mobileInput = mobileInput;
        this.toolbar = toolbar;
    }
}
