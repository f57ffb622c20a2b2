/*
 * Forwards a click to AppLockActivity.onAppSelected with the string captured at construction; both
 * switch branches do the same, so index has no effect on the outcome.
 */
package app.background.tasks;

import android.view.View;

import com.ralnetix.quavarex.activities.AppLockActivity;

public final class AppLockClickListener implements View.OnClickListener {

    public final AppLockActivity activity;

    /**
     * Passed unchanged to onAppSelected; it is whatever string the creator supplied, whatever its
     * name says.
     */
    public final String email;

    public final int index;

    public AppLockClickListener(AppLockActivity appLockActivity, String str, int index) {
        this.index = index;
        this.activity = appLockActivity;
        this.email = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.email;
        AppLockActivity appLockActivity = this.activity;
        switch (this.index) {
            case 0:
                appLockActivity.onAppSelected(str);
                return;
            default:
                appLockActivity.onAppSelected(str);
                return;
        }
    }
}
