/*
 * Click handler for the profile edit screen, with its behavior picked by the action code given at
 * construction. Action 0 navigates up. Any other code validates the four profile inputs. Only when
 * first name, last name, email and mobile are all non-empty and the email matches
 * Patterns.EMAIL_ADDRESS does it hand a new UserRegistrationCoroutine to P5.x_2.o, together with
 * the value androidx.lifecycle.X_2.f gives for the fragment. A failed check shows a long toast
 * through the fragment's mContext instead.
 */
package app.coroutines2;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.appdata.NavHelper;
import app.forms.EditProfileBinding;
import com.ralnetix.quavarex.fragments.EditProfileFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileClickListener implements View.OnClickListener {
    public final EditProfileFragment fragment;
    /**
     * 0 means go back; every other value means submit the form.
     */
    public final int action;

    public EditProfileClickListener(EditProfileFragment editProfileFragment, int i) {
        this.action = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NavHelper.findNavController(this.fragment).navigateUp();
                return;
            default:
                // The checks are nested: the first null or empty field jumps straight to the
                // generic all-details toast below, and later fields are not read.
                EditProfileFragment editProfileFragment = this.fragment;
                EditProfileBinding binding = editProfileFragment.binding;
                // binding is re-read and null-checked before each field, so a missing binding
                // throws UninitializedPropertyAccessException rather than a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence firstName = ((TextInputEditText) binding.firstNameInput).getText();
                if (firstName != null && firstName.length() != 0) {
                    EditProfileBinding binding2 = editProfileFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence lastName = ((TextInputEditText) binding2.lastNameInput).getText();
                    if (lastName != null && lastName.length() != 0) {
                        EditProfileBinding binding3 = editProfileFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CharSequence email = ((TextInputEditText) binding3.emailInput).getText();
                        if (email != null && email.length() != 0) {
                            EditProfileBinding binding4 = editProfileFragment.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CharSequence mobile = ((TextInputEditText) binding4.mobileInput).getText();
                            if (mobile != null && mobile.length() != 0) {
                                EditProfileBinding binding5 = editProfileFragment.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String obj = String.valueOf(
                                        ((TextInputEditText) binding5.emailInput).getText());
                                if (!TextUtils.isEmpty(obj) &&
                                        Patterns.EMAIL_ADDRESS.matcher(obj).matches()) {
                                    P5.x_2.o(androidx.lifecycle.X_2.f(editProfileFragment), null, 0,
                                            new UserRegistrationCoroutine(editProfileFragment, null), 3);
                                    return;
                                }
                                // Reached only when all four fields are filled but the email does
                                // not match the pattern.
                                FragmentActivity mContext = editProfileFragment.mContext;
                                if (mContext == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                    throw null;
                                }
                                Toast.makeText(mContext, "Please Enter Valid E Mail", Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    }
                }
                // Reached when any of the four fields is null or empty.
                FragmentActivity mContext = editProfileFragment.mContext;
                if (mContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Toast.makeText(mContext, "Please Enter All Details", Toast.LENGTH_LONG).show();
                return;
        }
    }
}
