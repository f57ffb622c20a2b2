package app.background.tasks;

import android.app.Dialog;
import android.view.View;

import app.permissions.ui.SafetyListAdapter;
import app.permissions.ui.SafetyParentViewHolder;

import com.ralnetix.quavarex.model.SafetyStepsParent;

/**
 * Click listener shared by several lists and dialogs; kind picks the job, and owner and arg are
 * cast to what that kind expects. Kind 8: a parent row of the safety list (owner the row's holder,
 * arg its adapter) expands or collapses its group. Kind 11: the screen protector's "protect all
 * apps" confirmation closes its dialog (the choice is already saved).
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public DispatchClickListener(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8: {
                SafetyListAdapter adapter = (SafetyListAdapter) arg;
                int position = ((SafetyParentViewHolder) owner).getBindingAdapterPosition();
                // The same walk as the adapter's: a parent row, then its children while expanded.
                int cursor = 0;
                for (Object item : adapter.steps) {
                    SafetyStepsParent parent = (SafetyStepsParent) item;
                    if (cursor == position) {
                        parent.setExpanded(!parent.isExpanded());
                        adapter.d();
                        return;
                    }
                    cursor += 1 + (parent.isExpanded() ? parent.getChildList().size() : 0);
                }
                return;
            }
            case 11:
                ((Dialog) arg).dismiss();
                return;
            default:
                return;
        }
    }
}
