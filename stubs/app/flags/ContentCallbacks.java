package app.flags;

import android.view.View;

/** Adapter: ViewPager2's accessibility page command (an AccessibilityViewCommand there) under a renamed name. */
public interface ContentCallbacks {
    boolean scrollToPreviousPage(View view);
}
