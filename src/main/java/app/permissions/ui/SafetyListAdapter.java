/*
 * Shows a two-level list as one flat sequence: each SafetyStepsParent takes one row, followed by
 * one row per child only while it is expanded. a counts the rows, c maps a flat position to view
 * type 1 (parent) or 2 (child), f inflates the matching layout and e binds the row. All four walk
 * the parents in the same order, so they agree only if expanded states and child lists do not
 * change between calls. The static SafetyScoreActivity.showPoints flag decides whether point
 * counts are shown.
 */
package app.permissions.ui;

import app.background.tasks.SafetyScoreItemClickHandler;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.quavarex.activities.SafetyScoreActivity;
import com.ralnetix.quavarex.model.SafetyStepsChild;
import com.ralnetix.quavarex.model.SafetyStepsParent;
import com.quavarex.mygadgetguard.R;

import g1.a0_2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SafetyListAdapter extends g1.B_2 {
    public final D5.p_2 listener;
    public final ArrayList steps;
    /**
     * The view type returned for child rows; f never tests it and inflates the child layout for
     * any type other than parentViewType.
     */
    public final int combinedListener = 2;
    public final int parentViewType = 1;

    public SafetyListAdapter(ArrayList steps, SafetyScoreItemClickHandler listener) {
        this.listener = listener;
        this.steps = steps;
    }

    @Override
    public final int a() {
        // Example: parent A expanded with 2 children, B collapsed and C expanded with 1 child give
        // 1+2 + 1 + 1+1 = 6 rows.
        Iterator iterator = steps.iterator();
        Intrinsics.checkNotNullExpressionValue(
                iterator,
                "iterator(...)"
        );
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(
                    next,
                    "next(...)"
            );
            SafetyStepsParent seq = (SafetyStepsParent) next;
            i = i + 1;
            if (
                    seq.isExpanded()) {
                i = i +
                        seq.getChildList().size();
            }
        }
        return i;
    }

    @Override
    public final int c(int position) {
        Iterator iterator = steps.iterator();
        Intrinsics.checkNotNullExpressionValue(
                iterator,
                "iterator(...)"
        );
        int cursor = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(
                    next,
                    "next(...)"
            );
            SafetyStepsParent seq = (SafetyStepsParent) next;
            // In that example the positions run 0 A, 1–2 A's children, 3 B, 4 C, 5 C's child, so
            // c(2) returns 2 and c(3) returns 1.
            if (cursor == position) {
                return parentViewType;
            }
            cursor++;
            if (seq.isExpanded()) {
                int childBase = 0;
                int childCount = seq.getChildList().size();

                while (childBase < childCount) {
                    if (cursor == position) {
                        return combinedListener;
                    }
                    childBase++;
                    cursor++;
                }
            }
        }
        // Positions past the last row fall through to the parent type.
        return parentViewType;
    }

    @Override
    public final void e(
            a0_2 holder,
            int position) {
        ArrayList steps = this.steps;
        // flat adapter position of the current row
        int cursor = 0;
        // If position lies past the last row, the loop ends without binding anything to the
        // holder.
        for (int parentIndex = 0, parentCount = steps.size(); parentIndex < parentCount; parentIndex++) {
            Object item = steps.get(parentIndex);
            Intrinsics.checkNotNullExpressionValue(
                    item,
                    "get(...)"
            );
            SafetyStepsParent seq = (SafetyStepsParent) item;

            if (cursor == position) {
                // it's the parent row
                SafetyParentViewHolder parentVH =
                        (SafetyParentViewHolder) holder;
                parentVH.titleView.setText(seq.getTitle());

                // The arrow gets one angle for expanded parents and the angle 180 degrees away for
                // collapsed ones; it is set on every bind because holders are reused.
                float targetRotation =
                        seq.isExpanded() ? 270.0f : 90.0f;
                parentVH.expandIcon.setRotation(targetRotation);

                // Shows the number of children even while the parent is collapsed.
                String countText =
                        String.valueOf(seq.getChildList().size());
                parentVH.countView.setText(countText);

                // The flag is read on every bind, so changing it affects only rows bound
                // afterwards.
                if (SafetyScoreActivity.showPoints) {
                    parentVH.countLayout.setVisibility(View.VISIBLE);
                } else {
                    parentVH.countLayout.setVisibility(View.GONE);
                }
                return;
            }

            // A collapsed parent moves the cursor on by one and its children are skipped.
            cursor++;
            if (seq.isExpanded()) {
                int childBase = 0;
                int childCount = seq.getChildList().size();

                while (childBase < childCount) {
                    if (cursor == position) {

                        SafetyChildViewHolder childVH =
                                (SafetyChildViewHolder) holder;

                        // childBase is the index within this parent's child list, not the flat
                        // position.
                        SafetyStepsChild childItem =
                                (SafetyStepsChild) seq.getChildList().get(childBase);

                        Intrinsics.checkNotNullParameter(
                                childItem,
                                "childItem"
                        );

                        childVH.titleView.setText(childItem.getTitle());
                        childVH.descView.setText(childItem.getDescription());

                        String pointsText =
                                "+" + childItem.getPoints() + " points";
                        childVH.pointsView.setText(pointsText);

                        if (
                                SafetyScoreActivity.showPoints) {
                            childVH.pointsView.setVisibility(View.VISIBLE);
                        } else {
                            childVH.pointsView.setVisibility(View.GONE);
                        }

                        // The listener receives the parent index and the child index, so a click
                        // identifies the step without repeating the flat-position walk.
                        ShowErrorMessage childClick = new ShowErrorMessage(
                                childVH.adapter, parentIndex, childBase
                        );
                        childVH.mainLayout.setOnClickListener(childClick);

                        return;
                    }
                    cursor++;
                    childBase++;
                }
            }
        }
    }

    @Override
    public final a0_2 f(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(
                parent,
                "parent"
        );
        // The holder built here must match the cast that e makes for the same position, which
        // follows the same walk as c.
        if (viewType == parentViewType) {
            LayoutInflater inflater =
                    LayoutInflater.from(parent.getContext());
            View inflated = inflater.inflate(
                    R.layout.item_safety_list_parent,
                    parent,
                    false
            );

            Intrinsics.checkNotNull(
                    inflated
            );
            return new SafetyParentViewHolder(this, inflated);
        }

        LayoutInflater inflater =
                LayoutInflater.from(parent.getContext());
        View inflated = inflater.inflate(
                R.layout.item_safety_list_child,
                parent,
                false
        );

        Intrinsics.checkNotNull(
                inflated
        );

        return new SafetyChildViewHolder(
                this,
                inflated
        );
    }
}
