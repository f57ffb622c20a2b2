package app.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding shared by the list screens, in the order their callers pass the views: the server
 * location screen (root, back button, list) and the app categories screen (root, list, toolbar).
 */
public final class LoginPinBinding {
    public final View root;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final toolbars.ActivityBinding toolbar;
    /** The card's background and the card itself, as CardView's shadow padding code reads them. */
    public android.graphics.drawable.Drawable background;
    public View cardView;

    public LoginPinBinding(LinearLayout root, ImageView backButton, RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.toolbar = null;
    }

    public LoginPinBinding(ConstraintLayout root, RecyclerView recyclerView, toolbars.ActivityBinding toolbar) {
        this.root = root;
        this.backButton = null;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /** The card's padding that leaves room for its shadow. */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
}
