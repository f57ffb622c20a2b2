package app.service;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter: androidx.recyclerview.widget.RecyclerView.Adapter under a renamed name; notifyChanged = notifyDataSetChanged. */
public abstract class ChoiceAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final void notifyChanged() { notifyDataSetChanged(); }
}
