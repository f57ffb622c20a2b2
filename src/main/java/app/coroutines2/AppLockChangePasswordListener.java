/*
 * Click listener that passes a fixed string value, captured at construction, to the
 * change-password fragment's onValueClicked each time its view is tapped.
 */
package app.coroutines2;

import android.view.View;

import com.ralnetix.quavarex.fragments.AppLockChangePasswordFragment;

public final class AppLockChangePasswordListener implements View.OnClickListener {
    public final AppLockChangePasswordFragment fragment;
    public final String $value;
    public final int $r8$classId;

    public AppLockChangePasswordListener(AppLockChangePasswordFragment appLockChangePasswordFragment, String str, int i) {
        this.$r8$classId = i;
        this.fragment = appLockChangePasswordFragment;
        this.$value = str;
    }

    @Override
    public final void onClick(View view) {
        // Every value of $r8$classId leads to the same call, so the id chosen at construction does
        // not change what a tap does.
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
