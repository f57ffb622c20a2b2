package app.background.tasks;

import android.view.View;
import android.widget.EditText;

import com.ralnetix.quavarex.activities.RegistrationActivity;

import registration.RegistrationBinding;

/** Clicks of the registration screen: kind 0 the toolbar's back button, any other kind the register button. */
public final class RegistrationClickListener implements View.OnClickListener {
    public final RegistrationActivity activity;
    public final int kind;

    public RegistrationClickListener(RegistrationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        // The four fields are sent as typed; RetrofitCall moves a RegistrationActivity on to
        // activation when the server accepts them.
        RegistrationBinding binding = activity.binding;
        activity.apiCall.registerUser(activity, activity, text(binding.etFirstName), text(binding.etLastName),
                text(binding.etEmail), text(binding.etMobileNo));
    }

    private static String text(Object field) {
        return String.valueOf(((EditText) field).getText()).trim();
    }
}
