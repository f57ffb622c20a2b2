package app.recycler;

import android.view.View;

import recycler.ListItemHolder;

/** Adapter: RecyclerView.ViewHolder under a third renamed name; one holder with recycler.ListItemHolder. */
public class BaseViewHolder extends ListItemHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
