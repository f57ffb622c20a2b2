package app.listeners;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;

import app.appdata.TypedHolder;
import app.coroutines2.ToggleAppMonitorTask;

import com.ralnetix.quavarex.fragments.AppLockListFragment;

import kotlin.coroutines.Continuation;

/**
 * Checked-change listener; kind picks the job. Kind 1: the accessibility consent check box enables
 * the agree button (target the dialog's TypedHolder, whose target is that button) only while it is
 * checked. Kind 2: the app-lock switch of AppLockListFragment (target) turns the lock on or off:
 * the fragment's lockEnabled follows the switch and ToggleAppMonitorTask stores it, starts or
 * stops the monitor service and refreshes the list.
 */
public final class AppLockCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public AppLockCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 1:
                ((AppCompatButton) ((TypedHolder) target).target).setEnabled(isChecked);
                return;
            default: {
                AppLockListFragment fragment = (AppLockListFragment) target;
                fragment.lockEnabled = isChecked;
                ToggleAppMonitorTask task = new ToggleAppMonitorTask(fragment, isChecked);
                P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> task.run((Continuation) cont), 3);
                return;
            }
        }
    }
}
