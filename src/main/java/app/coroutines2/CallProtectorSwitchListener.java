package app.coroutines2;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.X_2;

import com.ralnetix.quavarex.fragments.CallProtectorFragment;

import kotlin.coroutines.Continuation;

/**
 * Switches of the call protector screen: kind 0 the trusted-calls switch (shows or hides the
 * trusted contacts and the video-call row, and saves the flag), kind 1 the messenger video-call
 * check box, kind 2 the unknown-calls switch (saves the flag).
 */
public final class CallProtectorSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CallProtectorFragment fragment;
    public final int kind;

    public CallProtectorSwitchListener(CallProtectorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0: {
                int visibility = isChecked ? View.VISIBLE : View.GONE;
                ((View) fragment.binding.tvUserInstalledApps).setVisibility(visibility);
                ((View) fragment.binding.progressBar).setVisibility(visibility);
                ((View) fragment.binding.etSearch).setVisibility(visibility);
                ((View) fragment.binding.switchListen).setVisibility(visibility);
                P5.x_2.o(X_2.f(fragment), kotlinx.coroutines.Dispatchers.getIO(), 0,
                        (scope, cont) -> SaveTrustedCallRoutineKt.saveTrustedCall(fragment, isChecked, (Continuation) cont), 2);
                return;
            }
            case 1:
                P5.x_2.o(X_2.f(fragment), null, 0,
                        (scope, cont) -> CallProtectorCameraCheckKt.callProtectorCameraCheck(fragment, isChecked, (Continuation) cont), 3);
                return;
            default:
                P5.x_2.o(X_2.f(fragment), kotlinx.coroutines.Dispatchers.getIO(), 0,
                        (scope, cont) -> CallProtectorSwitchLoggerKt.callProtectorSwitchLogger(fragment, (Continuation) cont), 2);
        }
    }
}
