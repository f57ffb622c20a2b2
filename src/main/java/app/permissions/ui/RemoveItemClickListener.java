/*
 * Handles a click on a detail row. It flips the row's radio button and removes the item at the
 * captured position from the adapter's list. It then calls d and c on the adapter's a for the
 * shifted range and hands the removed ScreenShotAppDetail to the adapter's clickHandler.
 */
package app.permissions.ui;

import android.view.View;
import android.widget.RadioButton;

import com.ralnetix.quavarex.roomdatabase.model.ScreenShotAppDetail;

import java.util.List;

import g1.C_2;

public final class RemoveItemClickListener implements View.OnClickListener {

    /**
     * Fixed when the listener is created, so after earlier removals it can point past the end of
     * the list.
     */
    public final int position;
    public final MixedListAdapter owner;
    public final DetailViewHolder holder;
    public RemoveItemClickListener(DetailViewHolder holder, int position, MixedListAdapter owner) {
        this.holder = holder;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RadioButton radioButton = (RadioButton) this.holder.binding.label;
        radioButton.setChecked(!radioButton.isChecked());

        MixedListAdapter owner = this.owner;
        // Covers the stale-position case: when position is not below the list size, nothing is
        // removed or reported, though the radio button has already been toggled.
        if (
                (this.position < owner.items.size())) {
            List list = owner.items;
            ScreenShotAppDetail removed = (ScreenShotAppDetail) list.get(this.position);
            list.remove(this.position);

            C_2 a = owner.a;
            int i = this.position;
            a.d(i);
            // Example: with five items and position 2, four remain after the removal, so c(2, 2)
            // covers the two items that moved up; removing the last item skips c.
            if (i < list.size())
                a.c(i, list.size() - i);

            owner.clickHandler.h(removed);
        }
    }
}
