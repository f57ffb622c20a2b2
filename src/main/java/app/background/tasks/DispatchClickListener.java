package app.background.tasks;

import android.app.Dialog;
import android.view.View;

/**
 * One click listener for several screens; kind picks the action and owner and payload are cast to
 * what that kind expects. Kind 11: the screen protector's "protect all apps" confirmation closes
 * its dialog (the choice is already saved).
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public DispatchClickListener(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 11:
                ((Dialog) payload).dismiss();
                return;
            default:
                return;
        }
    }
}
