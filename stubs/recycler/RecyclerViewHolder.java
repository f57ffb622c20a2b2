package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter: androidx.recyclerview.widget.RecyclerView.ViewHolder under a renamed name; the other holder names extend it. */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
