/*
 * Handles the two entries of the app lock screen's popup menu: one navigates to the
 * change-password screen, the other starts ForgotPasswordTask through a call built on
 * Dispatchers.IO. Any other item is left unhandled.
 */
package app.coroutines2;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.ralnetix.quavarex.fragments.AppLockListFragment;
import com.quavarex.mygadgetguard.R;

public final class AppLockMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final AppLockListFragment $listener;

    public AppLockMenuItemClickListener(AppLockListFragment appLockListFragment) {
        this.$listener = appLockListFragment;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean z;
        int itemId = menuItem.getItemId();
        AppLockListFragment appLockListFragment = this.$listener;
        if (itemId == R.id.change_password) {
            T1.c_2.h(appLockListFragment).navigate(R.id.action_appLockListFragment_to_appLockChangePasswordFragment, null);
            z = true;
        } else {
            if (itemId == R.id.forgot_password) {
                Context requireContext = appLockListFragment.S();
                z = true;
                // The context is taken on the click, before the task starts. The lambda hands its
                // continuation straight to ForgotPasswordTask.run, together with that context and
                // the fragment.
                P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> new ForgotPasswordTask(requireContext, appLockListFragment).run((kotlin.coroutines.Continuation) cont), 3);
            } else {
                z = false;
            }
        }
        // True for the two handled ids tells the popup the click was consumed; false for anything
        // else.
        return z;
    }
}
