package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Binding of the active defence screen: the status layout that shows the blocked count, the count
 * text and the on/off button.
 */
public final class ActivityBinding {
    public final View root;
    public final LinearLayout statusLayout;
    public final TextView countText;
    public final AppCompatButton toggleButton;

    public ActivityBinding(View root, LinearLayout statusLayout, TextView countText, AppCompatButton toggleButton) {
        this.root = root;
        this.statusLayout = statusLayout;
        this.countText = countText;
        this.toggleButton = toggleButton;
    }
}
