package g1;

import android.view.View;

/** Stand-in: RecyclerView's ViewBoundsCheck.Callback (package-private there) under its shrunk name: m = getParentEnd, n = getParentStart, k = getChildAt, s = getChildStart, p = getChildEnd. */
public interface j0_2 {
    int m();

    int n();

    View k(int index);

    int s(View view);

    int p(View view);
}
