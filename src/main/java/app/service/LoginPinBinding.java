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
}
