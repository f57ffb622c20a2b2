package I3;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/** Stand-in: material's ScrimInsetsFrameLayout (NavigationView's base) under its shrunk name: r = insets, q = insetForeground, y = the navigation menu presenter it holds. */
public class u_2 extends FrameLayout {
    public Rect r;
    public Drawable q;
    public r_2 y;

    public u_2(Context context) {
        super(context);
    }
}
