/*
 * Click listener that hands the string captured at construction to the lock fragment's
 * onValueClicked on every tap.
 */
package app.coroutines2;

import android.view.View;

import com.ralnetix.quavarex.fragments.AppLockFragment;

public final class AppLockPasswordListener implements View.OnClickListener {
    public final AppLockFragment fragment;
    public final String $value;
    public final int $r8$classId;

    public AppLockPasswordListener(AppLockFragment appLockFragment, String str, int i) {
        this.$r8$classId = i;
        this.fragment = appLockFragment;
        this.$value = str;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the identical call, so any $r8$classId gives the same result and the
        // view argument is never read.
        switch (this.$r8$classId) {
            case 0:
                this.fragment.onValueClicked(this.$value);
                return;
            default:
                this.fragment.onValueClicked(this.$value);
                return;
        }
    }
}
