package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter: androidx.recyclerview.widget.RecyclerView.Adapter under a third renamed name, over ListItemHolder, whose onCreateViewHolder takes the RecyclerView. */
public abstract class ChoiceAdapter extends RecyclerView.Adapter<ListItemHolder> {
    public abstract ListItemHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
