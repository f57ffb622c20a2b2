package app.backnav;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.ralnetix.quavarex.activities.ExcludeAppsActivity;

/**
 * Back-press callback, enabled from the start. Kind 1: the exclude-apps screen closes; kind 3: the
 * edit-profile fragment goes back to the previous destination.
 */
public final class EditProfileObserver extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public EditProfileObserver(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 1) {
            ((ExcludeAppsActivity) owner).finish();
        } else {
            T1.c_2.h((Fragment) owner).popBackStack();
        }
    }
}
