package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import app.auth.DataBreachJobKt;
import app.auth.LoadingViewModel;

import com.ralnetix.quavarex.activities.BreachDetectorActivity;

import P5.G_2;
import P5.x_2;

/**
 * Activity results of the screens that register for one; kind picks the screen. Kind 6, the breach
 * detector: the e-mail that BreachDetectorEmailActivity hands back under "email" is shown and
 * checked for breaches, with the progress dialog up until the answer comes.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object value) {
        if (kind != 6) {
            return;
        }
        ActivityResult result = (ActivityResult) value;
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getStringExtra("email") == null) {
            return;
        }
        BreachDetectorActivity activity = (BreachDetectorActivity) owner;
        String email = data.getStringExtra("email");
        ((TextView) activity.binding.emailText).setText(email);
        activity.alertDialog.show();
        LoadingViewModel viewModel = (LoadingViewModel) activity.viewModel$delegate.getValue();
        x_2.o(ViewModelKt.getViewModelScope(viewModel), G_2.b, 0,
                (scope, cont) -> DataBreachJobKt.dataBreachJob(activity.mContext, email, viewModel, (kotlin.coroutines.Continuation) cont), 3);
    }
}
