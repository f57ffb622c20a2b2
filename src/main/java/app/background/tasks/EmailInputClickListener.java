package app.background.tasks;

import android.app.Activity;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.activities.BreachDetectorEmailActivity;

/**
 * Shared click listener of the breach detector's e-mail screen. Index 0 checks the typed e-mail
 * and, if it is valid, hands it back to the breach detector under the "email" extra; any other
 * index closes the screen.
 */
public final class EmailInputClickListener implements View.OnClickListener {

    public final BreachDetectorEmailActivity activity;

    public final int index;

    public EmailInputClickListener(BreachDetectorEmailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        BreachDetectorEmailActivity emailActivity = this.activity;
        if (this.index != 0) {
            emailActivity.finish();
            return;
        }
        String email = ((EditText) emailActivity.binding.emailInput).getText().toString().trim();
        if (email.length() == 0) {
            Toast.makeText(emailActivity.mContext, emailActivity.getString(R.string.please_enter_email), Toast.LENGTH_LONG).show();
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Toast.makeText(emailActivity.mContext, emailActivity.getString(R.string.please_enter_valid_email), Toast.LENGTH_LONG).show();
        } else {
            emailActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("email", email));
            emailActivity.finish();
        }
    }
}
