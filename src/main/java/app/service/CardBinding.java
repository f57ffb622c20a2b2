package app.service;

import android.view.View;

/**
 * Binding of a row or page that keeps its root and three views, in the order the callers pass
 * them. The other names are the same views as the callers of each layout read them: detailView,
 * titleView and labelView for the permission row and the suspicious-app row, loginPIN and tvPin
 * for the login page.
 */
public final class CardBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View detailView;
    public final View titleView;
    public final View labelView;
    public final View loginPIN;
    public final View tvPin;

    public CardBinding(View root, View firstView, View secondView, View thirdView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.detailView = firstView;
        this.titleView = secondView;
        this.labelView = thirdView;
        this.loginPIN = secondView;
        this.tvPin = thirdView;
    }

}
