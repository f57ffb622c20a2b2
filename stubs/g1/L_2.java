package g1;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter: RecyclerView.LayoutParams under its shrunk name; b = the item decoration insets. */
public class L_2 extends RecyclerView.LayoutParams {
    public final Rect b = new Rect();

    public L_2(int width, int height) {
        super(width, height);
    }
}
