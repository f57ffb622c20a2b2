package I3;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in: material's NavigationMenuPresenter under its shrunk name: P = paddingTopDefault, r = headerLayout, N = isBehindStatusBar, q = menuView. */
public class r_2 {
    public int P;
    public ViewGroup r;
    public boolean N;
    public View q;
}
