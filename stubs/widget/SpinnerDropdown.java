package widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

/** Stand-in: AppCompat's AppCompatSpinner.DropdownPopup (package-private there), a ListPopupWindow kept beside its spinner: ownerView is the spinner, refreshLayout sizes the list to it. */
public class SpinnerDropdown extends ListPopupWindow {
    public final View ownerView;
    public final Rect visibleRect = new Rect();

    public SpinnerDropdown(Context context, View ownerView) {
        super(context);
        this.ownerView = ownerView;
        setAnchorView(ownerView);
    }

    public void refreshLayout() {
        setContentWidth(ownerView.getWidth() - ownerView.getPaddingLeft() - ownerView.getPaddingRight());
    }
}
