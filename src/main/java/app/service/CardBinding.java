package app.service;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.quavarex.mygadgetguard.R;

/**
 * Binding of a row or page that keeps its root and three views, in the order the callers pass
 * them. The other names are the same views as the callers of each layout read them: detailView,
 * titleView and labelView for the permission row and the suspicious-app row, ivFingerPrint,
 * loginPIN and tvPin for the login page.
 */
public final class CardBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View detailView;
    public final View titleView;
    public final View labelView;
    public final View ivFingerPrint;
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
        this.ivFingerPrint = firstView;
        this.loginPIN = secondView;
        this.tvPin = thirdView;
    }

    /**
     * Inflates the permission row: the full permission name, its last word and the serial number
     * become firstView, secondView and thirdView. The root must be a ConstraintLayout.
     */
    public static CardBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_app_permission, parent, false);
        int id = R.id.tvFullPermission;
        TextView fullPermission = ViewBindings.findChildViewById(root, id);
        if (fullPermission != null) {
            id = R.id.tvPermission;
            TextView permission = ViewBindings.findChildViewById(root, id);
            if (permission != null) {
                id = R.id.tvSerialNo;
                TextView serialNo = ViewBindings.findChildViewById(root, id);
                if (serialNo != null) {
                    return new CardBinding((ConstraintLayout) root, fullPermission, permission, serialNo);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
