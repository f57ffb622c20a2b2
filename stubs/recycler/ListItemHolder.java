package recycler;

import android.view.View;

/** Adapter: RecyclerView.ViewHolder under a second renamed name; one holder with RecyclerViewHolder. */
public class ListItemHolder extends RecyclerViewHolder {
    public ListItemHolder(View itemView) {
        super(itemView);
    }
}
