/*
 * Works in one of two modes fixed by the constructor used. Built without arguments (kind 1), it
 * relays every b, c and a call to each w1.i_2 in its list, in list order. Built with a
 * PermissionsWalkthroughActivity (kind 0), it reacts only to c, moving the page dots and writing
 * the new position into the view model's currentPage. The callbacks field holds either the list or
 * the activity, and kind decides how it is cast.
 */
package app.background.tasks;

import com.ralnetix.quavarex.activities.PermissionsWalkthroughActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class PageChangeDispatcher extends w1.i_2 {
    public final int kind;

    public final Object callbacks;

    public PageChangeDispatcher() {
        this.kind = 1;
        this.callbacks = new ArrayList(3);
    }

    @Override // w1.i_2
    public void b(int position, float posOffset, int posOffsetPixels) {
        switch (kind) {
            case 1:
                try {
                    for (w1.i_2 callback : (ArrayList<w1.i_2>)callbacks) {
                        callback.b(position, posOffset, posOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override // w1.i_2
    public final void c(int position) {
        switch (kind) {
            case 0:
                PermissionsWalkthroughActivity this$0 = (PermissionsWalkthroughActivity)callbacks;
                this$0.updateDots(position);
                androidx.lifecycle.E_2 currentPage = this$0.getViewModel().currentPage;
                Object e = currentPage.e;
                // E_2.k in the raw field counts as no value, so current becomes null.
                if (e == androidx.lifecycle.E_2.k) {
                    e = null;
                }
                Integer current = (Integer) e;
                // currentPage is written only when it differs: unset, or 2 against a new position
                // of 3, triggers a write, while an equal value does not.
                if (current == null || current.intValue() != position) {
                    currentPage.f(Integer.valueOf(position));
                    return;
                }
                return;
            default:
                try {
                    for (w1.i_2 callback : (ArrayList<w1.i_2>)callbacks) {
                        callback.c(position);
                    }
                    return;
                } catch (ConcurrentModificationException e2) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e2);
                }
        }
    }

    @Override // w1.i_2
    public void a(int state) {
        switch (kind) {
            case 1:
                try {
                    for (w1.i_2 callback : (ArrayList<w1.i_2>)callbacks) {
                        callback.a(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    public PageChangeDispatcher(PermissionsWalkthroughActivity activity) {
        this.kind = 0;
        // Kind 0 stores the activity in callbacks, so b and a do nothing in this mode.
        this.callbacks = activity;
    }
}
