package g1;

/** Stand-in: RecyclerView.ItemAnimator.ItemHolderInfo under its shrunk name (a = left, b = top). */
public class G_2 {
    public int a;
    public int b;
}
