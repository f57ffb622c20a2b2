package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ListItemHolder;

/**
 * Adapter: androidx.recyclerview.widget.RecyclerView.Adapter under a fourth renamed name, over
 * BaseViewHolder; one adapter with recycler.ChoiceAdapter. a is its data observable (g1.C_2),
 * d = notifyDataSetChanged.
 */
public abstract class ChoiceAdapter extends recycler.ChoiceAdapter {
    public final g1.C_2 a = new g1.C_2(this);

    @Override
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    @Override
    public final void onBindViewHolder(ListItemHolder holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    /** notifyDataSetChanged */
    public final void d() {
        notifyDataSetChanged();
    }
}
