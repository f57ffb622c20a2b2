package g1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter: androidx.recyclerview.widget.RecyclerView.Adapter (through app.service.ChoiceAdapter) under its shrunk name; the real methods call the short ones. */
public abstract class B_2 extends app.service.ChoiceAdapter<a0_2> {
    /** The data observable (notifyItemRangeChanged / notifyItemRemoved). */
    public final C_2 a = new C_2(this);

    /** getItemCount */
    public abstract int a();

    /** getItemViewType */
    public int c(int position) { return 0; }

    /** notifyDataSetChanged */
    public final void d() { notifyDataSetChanged(); }

    /** onBindViewHolder */
    public abstract void e(a0_2 holder, int position);

    /** onCreateViewHolder; the parent is always the RecyclerView. */
    public abstract a0_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() { return a(); }

    @Override
    public final int getItemViewType(int position) { return c(position); }

    @Override
    public final void onBindViewHolder(a0_2 holder, int position) { e(holder, position); }

    @Override
    public final a0_2 onCreateViewHolder(ViewGroup parent, int viewType) { return f((RecyclerView) parent, viewType); }
}
