/*
 * Confirms a newly chosen PIN in the login page's PIN dialog. The entered value is stored in the
 * shared pinFirst holder and compared with pinSecond. If pinSecond is empty or the two differ,
 * both OTP views are cleared so entry starts over. On a match a coroutine saves the PIN, the
 * dialog closes, and ScreenWalkthroughActivity replaces the login page. pinFirst and pinSecond are
 * ObjectRef holders shared with the code that built this callback, so writes here are visible
 * there.
 */
package app.background.tasks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.widget.Toast;

import com.ralnetix.quavarex.activities.LoginPageActivity;
import com.ralnetix.quavarex.activities.ScreenWalkthroughActivity;
import com.quavarex.mygadgetguard.R;
import com.mukeshsolanki.OtpView;

import app.concurrent.CoroutineLauncher;
import app.databinding.PinDialogBinding;
import app.otp.PinEntryListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class OtpPinConfirmCallback implements PinEntryListener {
        public final ObjectRef pinSecond;
        public final Dialog dialog;

        public final PinDialogBinding otpBinding;
        public final ObjectRef pinFirst;
        public final Context context;
        public final LoginPageActivity loginPageActivity;

    public OtpPinConfirmCallback(ObjectRef pinFirst, ObjectRef pinSecond, LoginPageActivity context, LoginPageActivity loginPageActivity, Dialog dialog, PinDialogBinding otpBinding) {
        this.pinFirst = pinFirst;
        this.pinSecond = pinSecond;
        this.context = context;
        this.loginPageActivity = loginPageActivity;
        this.dialog = dialog;
        this.otpBinding = otpBinding;
    }

    @Override
    public final void onPinEntered(String pin) {
        this.pinFirst.element = pin;
        ObjectRef savedPin = this.pinSecond;
        CharSequence savedPinText = (CharSequence) savedPin.element;
        // pinSecond must be non-empty and equal to the new entry: "1234" against "1243", against
        // null or against an empty string all fail.
        if (savedPinText == null || savedPinText.length() == 0 || !Intrinsics.areEqual(savedPin.element, this.pinFirst.element)) {
            Toast.makeText(this.context, this.loginPageActivity.getString(R.string.pinNotMatch), Toast.LENGTH_SHORT).show();
            PinDialogBinding otp = this.otpBinding;
            // Each view is cleared only if its text is non-null, and both are tried before
            // returning.
            Editable text = ((OtpView) otp.firstPinView).getText();
            if (text != null) {
                text.clear();
            }
            Editable text2 = ((OtpView) otp.secondPinView).getText();
            if (text2 != null) {
                text2.clear();
                return;
            }
            return;
        }
        Toast.makeText(this.context, this.loginPageActivity.getString(R.string.pinSet), Toast.LENGTH_SHORT).show();
        ObjectRef enteredPin = this.pinFirst;
        LoginPageActivity loginPageActivity = this.loginPageActivity;
        // The saver receives the pinFirst holder itself, not the string, so it uses whatever
        // element holds when it reads it.
        CoroutineLauncher.launch(
                androidx.lifecycle.X_2.f(loginPageActivity),
                null, 0, (scope, cont) -> LoginPinSaverKt.loginPinSaver(loginPageActivity, enteredPin, (kotlin.coroutines.Continuation) cont), 3);
        // The save is started before the dialog is dismissed and the login page finishes.
        this.dialog.dismiss();
        Intent intent = new Intent(this.loginPageActivity, ScreenWalkthroughActivity.class);
        this.loginPageActivity.startActivity(intent);
        this.loginPageActivity.finish();
    }
}
