package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter: androidx.recyclerview.widget.RecyclerView.Adapter under a third renamed name, over
 * ListItemHolder, whose onCreateViewHolder takes the RecyclerView; one adapter with RecyclerAdapter.
 */
public abstract class ChoiceAdapter extends RecyclerAdapter {
    @Override
    public abstract ListItemHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(ListItemHolder holder, int position);

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        onBindViewHolder((ListItemHolder) holder, position);
    }
}
