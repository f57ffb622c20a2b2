package app.profile;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.forms.EditProfileBinding;
import app.toolbar.ActivityBinding;

import com.google.android.material.textfield.TextInputEditText;

/** The edit-profile binding under the name the fragment builds it by. */
public final class AppContext extends EditProfileBinding {
    public AppContext(ConstraintLayout root, AppCompatButton btnUpdateProfile, TextInputEditText emailInput,
            TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText mobileInput,
            ActivityBinding toolbar) {
        super(root, btnUpdateProfile, emailInput, firstNameInput, lastNameInput, mobileInput, toolbar);
    }
}
