/*
 * Moves the adapter's selection when shouldApply is set. It calls c with count 1 on the adapter's
 * a for the previously selected index, stores the new index, does the same for the new index and
 * passes the new index to onSelected. When shouldApply is false it changes nothing. invoke builds
 * a fresh copy through create and runs invokeSuspend on it at once.
 */
package app.permissions.ui;

public final class SelectionUpdateJob extends w5.g implements D5.p_2 {
    public final boolean shouldApply;
    public final int index;
    public final ScreenShotAdapter target;

    public SelectionUpdateJob(boolean shouldApply, ScreenShotAdapter target, int index, u5.d_2 source) {
        super(2, source);
        this.shouldApply = shouldApply;
        this.target = target;
        this.index = index;
    }

    @Override
    public final u5.d_2 create(Object state, u5.d_2 continuation) {
        return new SelectionUpdateJob(this.shouldApply, this.target, this.index, continuation);
    }

    @Override
    public final Object invoke(Object continuation, Object continuation2) {
        SelectionUpdateJob cap = (SelectionUpdateJob) create((P5.w_2) continuation, (u5.d_2) continuation2);
        q5.s_2 result = q5.s_2.a;
        cap.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        W2.b_2.F(state);
        if (this.shouldApply) {
            ScreenShotAdapter owner = this.target;
            // Read before the overwrite so the old row is refreshed too. Example: with 2 selected
            // and a new index of 5, the calls are c(2, 1), then selectedIndex becomes 5, then c(5,
            // 1), and onSelected receives 5.
            int previousIdx = owner.selectedIndex;
            owner.a.c(previousIdx, 1);
            int freshIdx = this.index;

            // set internal state
            owner.selectedIndex = freshIdx;
            owner.a.c(freshIdx, 1);
            Integer handbox = new Integer(freshIdx);
            owner.onSelected.h(handbox);
        }
        return q5.s_2.a;
    }
}
