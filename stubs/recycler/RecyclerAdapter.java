package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter: androidx.recyclerview.widget.RecyclerView.Adapter under a renamed name, whose onCreateViewHolder takes the RecyclerView. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** notifyDataSetChanged */
    public void d() {
        notifyDataSetChanged();
    }
}
