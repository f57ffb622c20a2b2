package g1;

import android.view.View;

import app.recycler.BaseViewHolder;

/** Adapter: RecyclerView.ViewHolder under its shrunk name (a = itemView); one holder with the renamed holder names. */
public class a0_2 extends BaseViewHolder {
    public final View a;

    public a0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** isRecyclable */
    public final boolean j() { return isRecyclable(); }

    /** setIsRecyclable */
    public final void p(boolean recyclable) { setIsRecyclable(recyclable); }
}
