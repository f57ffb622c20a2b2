package app.coordinator;

import android.view.ViewGroup;

/** Stand-in: CoordinatorLayout's child layout params with their behaviour, as app.appdata.TypedHolder reads them. */
public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
