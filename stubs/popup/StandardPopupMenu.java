package popup;

import android.view.View;

/** Stand-in: AppCompat's StandardMenuPopup (package-private there): one menu window and the view it hangs from. */
public class StandardPopupMenu {
    public final MenuWindow window;
    public View anchorView;

    public StandardPopupMenu(MenuWindow window) {
        this.window = window;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
