/*
 * Holds the views of one child row in the safety list: title, description, points and the
 * clickable main layout. The constructor looks each one up once by id. Each lookup is
 * null-checked, so a layout missing any of these ids fails at construction rather than later
 * during binding. The adapter reference lets SafetyListAdapter.e build the row's click listener
 * from the holder.
 */
package app.permissions.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavarex.mygadgetguard.R;

import g1.a0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SafetyChildViewHolder extends a0_2 {
    public final TextView descView;
    public final TextView pointsView;
    public final LinearLayout mainLayout;
    public final TextView titleView;
    /**
     * Passed to ShowErrorMessage when the row is bound.
     */
    public final SafetyListAdapter adapter;

    public SafetyChildViewHolder(
            SafetyListAdapter adapter,
            View view) {

        super(view);
        this.adapter = adapter;

        View titleItem = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleItem, "findViewById(...)");
        titleView = (TextView) titleItem;
        View descItem = view.findViewById(R.id.tv_desc);
        Intrinsics.checkNotNullExpressionValue(descItem, "findViewById(...)");
        descView = (TextView) descItem;
        View pointsItem = view.findViewById(R.id.tv_points);
        Intrinsics.checkNotNullExpressionValue(pointsItem, "findViewById(...)");
        pointsView = (TextView) pointsItem;
        View mainItem = view.findViewById(R.id.ll_main);
        Intrinsics.checkNotNullExpressionValue(mainItem, "findViewById(...)");
        mainLayout = (LinearLayout) mainItem;
    }
}
