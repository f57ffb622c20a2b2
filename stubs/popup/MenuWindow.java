package popup;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

/** Adapter: AppCompat's menu popup window (a ListPopupWindow) whose modal flag the code reads as a field. */
public class MenuWindow extends ListPopupWindow {
    public boolean modal;

    public MenuWindow(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        super.setModal(modal);
        this.modal = modal;
    }
}
