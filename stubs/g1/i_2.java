package g1;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Adapter: RecyclerView's DefaultItemAnimator under its shrunk name: g = animateMove, l = resetAnimation, i = the pending additions, h = the pending removals (its private lists). */
public class i_2 extends DefaultItemAnimator {
    public final ArrayList i = (ArrayList) RecyclerViewMembers.read(DefaultItemAnimator.class, this, "mPendingAdditions");
    public final ArrayList h = (ArrayList) RecyclerViewMembers.read(DefaultItemAnimator.class, this, "mPendingRemovals");

    public final boolean g(a0_2 holder, int fromX, int fromY, int toX, int toY) {
        return animateMove(holder, fromX, fromY, toX, toY);
    }

    public final void l(a0_2 holder) {
        RecyclerViewMembers.call(DefaultItemAnimator.class, this, "resetAnimation", RecyclerView.ViewHolder.class, holder);
    }
}
