package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import app.background.tasks.BreachTokenCoroutineKt;

import com.ralnetix.quavarex.activities.BreachDetectorActivity;

import P5.x_2;

/**
 * Activity results of the screens that register for one; kind picks the screen. Kind 6, the breach
 * detector: the e-mail that BreachDetectorEmailActivity hands back under "email" is shown and
 * checked for breaches (BreachTokenCoroutine), with the progress dialog up until the answer comes.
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
        x_2.o(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, BreachTokenCoroutineKt.BreachTokenCoroutine(activity, email), 3);
    }
}
