package app.listeners;

import android.app.role.RoleManager;
import android.content.DialogInterface;
import android.os.Build;

import com.ralnetix.quavarex.fragments.HomePageFragment;

/**
 * A dialog's positive button; kind picks the screen. Kind 2, the home screen's default-caller
 * dialog: asks for the call-screening role (request code 101, answered in HomePageFragment.y).
 */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public ButtonClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            HomePageFragment fragment = (HomePageFragment) owner;
            RoleManager roleManager = fragment.requireContext().getSystemService(RoleManager.class);
            if (roleManager != null) {
                fragment.startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING), 101);
            }
        }
    }
}
