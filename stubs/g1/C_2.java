package g1;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter: RecyclerView.Adapter's data observable under its shrunk name (c = notifyItemRangeChanged, d = notifyItemRemoved), reaching the adapter it belongs to. */
public final class C_2 {
    private final RecyclerView.Adapter<?> adapter;

    public C_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void c(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    public void d(int position) {
        adapter.notifyItemRemoved(position);
    }
}
