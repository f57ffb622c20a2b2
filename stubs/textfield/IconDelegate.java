package textfield;

import android.view.View;

/** Stand-in for Material's end-icon delegate of a text field (package-private there): holds the icon view. */
public abstract class IconDelegate {
    public View iconView;
}
