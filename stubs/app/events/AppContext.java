package app.events;

import android.view.View;

/** Stand-in: a fragment as its state manager reads it (view = the fragment's root view), whose field the fragment library keeps package-private. */
public class AppContext {
    public View view;
}
