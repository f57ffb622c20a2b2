/*
 * Handles the two unlock buttons on the login page. Code 0 opens the PIN dialog. Any other code
 * starts biometric authentication through BiometricHelper when it reports biometrics available,
 * and otherwise shows the noBiometric toast.
 */
package app.background.tasks;

import android.view.View;
import android.widget.Toast;

import com.ralnetix.quavarex.activities.LoginPageActivity;
import com.quavarex.mygadgetguard.R;

import app.remote.commands.BiometricHelper;

public final class LoginPageClickListener implements View.OnClickListener {
    public final int action;
    public final LoginPageActivity loginPageActivity;

    public LoginPageClickListener(LoginPageActivity loginPageActivity, int action) {
        this.action = action;

        this.loginPageActivity = loginPageActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        LoginPageActivity loginPageActivity = this.loginPageActivity;
        switch (currentAction) {
            case 0:
                loginPageActivity.showPinDialog(loginPageActivity);
                break;
            // Availability is checked again on every click rather than stored, so each press
            // reflects the device's current state.
            default:
                if (BiometricHelper.isAvailable(loginPageActivity)) {
                    BiometricHelper.authenticate(loginPageActivity, loginPageActivity);
                    return;
                } else {
                    Toast.makeText(loginPageActivity, R.string.noBiometric, Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }
}
