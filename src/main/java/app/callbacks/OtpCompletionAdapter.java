package app.callbacks;

import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.activities.LoginPageActivity;

import app.otp.PinEntryListener;

import kotlin.jvm.internal.Ref;

/**
 * Completion listeners of the PIN fields. kind 7: the login page's PIN, checked against the stored
 * one (a match is the login page's success; otherwise a toast and the field is cleared); kind 8:
 * the first entry of the set-PIN dialog, kept in the shared ref for the confirmation.
 */
public final class OtpCompletionAdapter implements PinEntryListener {
    public final int kind;
    public final Object target;

    public OtpCompletionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPinEntered(String pin) {
        if (kind == 8) {
            ((Ref.ObjectRef<String>) target).element = pin;
            return;
        }
        LoginPageActivity activity = (LoginPageActivity) target;
        if (pin.equals(activity.pin)) {
            activity.onSuccess(null);
            return;
        }
        Toast.makeText(activity, R.string.wrongPin, Toast.LENGTH_SHORT).show();
        Editable text = ((EditText) activity.binding.loginPIN).getText();
        if (text != null) {
            text.clear();
        }
    }
}
