/*
 * When the view is attached, this refreshes the holder and then runs the ContainerController built
 * from the parent of the holder's session view and the host's manager. Detaching does nothing.
 * That parent must be a ViewGroup, or the cast throws ClassCastException.
 */
package app.events;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final SafetyStepsModel host;
    public final CallProtectorContactSaver holder;

    public ViewAttachListener(SafetyStepsModel host, CallProtectorContactSaver holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        CallProtectorContactSaver holder = this.holder;
        // The session is read before refresh runs, and that same reference is used afterwards for
        // the parent lookup.
        AppContext contactSession = holder.clientSession;
        holder.refresh();

        ContainerController.forContainer((ViewGroup) contactSession.view.getParent(), host.manager).execute();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
