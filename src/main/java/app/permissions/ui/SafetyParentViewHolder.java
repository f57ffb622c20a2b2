/*
 * Holds the views of one parent row in the safety list: title, expand arrow, child count and the
 * layout around the count. The constructor finds each one by id and null-checks it, so a layout
 * missing one fails at once. The whole row gets a DispatchClickListener built from this holder,
 * the value 8 and the adapter.
 */
package app.permissions.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavarex.mygadgetguard.R;

import app.background.tasks.DispatchClickListener;

import g1.a0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SafetyParentViewHolder extends a0_2 {
    public final ImageView expandIcon;
    public final LinearLayout countLayout;
    public final TextView countView;
    public final TextView titleView;
    public final SafetyListAdapter adapter;

    public SafetyParentViewHolder(
            SafetyListAdapter adapter,
            View view) {

        super(view);
        this.adapter = adapter;

        View titleItem = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleItem, "findViewById(...)");
        titleView = (TextView) titleItem;
        View iconItem = view.findViewById(R.id.iv_expand);
        Intrinsics.checkNotNullExpressionValue(iconItem, "findViewById(...)");
        expandIcon = (ImageView) iconItem;
        View countItem = view.findViewById(R.id.tv_count);
        Intrinsics.checkNotNullExpressionValue(countItem, "findViewById(...)");
        countView = (TextView) countItem;
        View layoutItem = view.findViewById(R.id.ll_count);
        Intrinsics.checkNotNullExpressionValue(layoutItem, "findViewById(...)");
        countLayout = (LinearLayout) layoutItem;

        // The listener is attached once at creation and SafetyListAdapter.e does not replace it.
        // Whatever it needs about the clicked row must therefore come from the holder and adapter
        // at click time, not from a captured position.
        view.setOnClickListener(new DispatchClickListener(this, 8, adapter));
    }
}
