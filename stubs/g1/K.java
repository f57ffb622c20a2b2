package g1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter: RecyclerView.LayoutManager under its shrunk name: n = the width at the last layout, E = getPaddingLeft, F = getPaddingRight, u = getChildAt. */
public abstract class K extends RecyclerView.LayoutManager {
    public int n;

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        n = getWidth();
    }

    public final int E() {
        return getPaddingLeft();
    }

    public final int F() {
        return getPaddingRight();
    }

    public final View u(int index) {
        return getChildAt(index);
    }
}
