package holder;

import android.view.View;

/** Stand-in: a library holder of one view, as the code reads it. */
public class ViewHost {
    public View view;
}
