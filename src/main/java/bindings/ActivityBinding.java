package bindings;

import android.view.View;

/**
 * Binding of a row that keeps its root and three views in the order the callers pass them:
 * firstView is the icon (or the clickable layout), secondView the description (or the click
 * target), thirdView the title. icon, layout, description and title are the same views under the
 * names other callers read.
 */
public final class ActivityBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View icon;
    public final View layout;
    public final View description;
    public final View title;

    public ActivityBinding(View root, View firstView, View secondView, View thirdView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.icon = firstView;
        this.layout = firstView;
        this.description = secondView;
        this.title = thirdView;
    }
}
