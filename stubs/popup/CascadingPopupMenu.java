package popup;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: AppCompat's CascadingMenuPopup (package-private there): the shown submenus, newest last, and the view they hang from. */
public class CascadingPopupMenu {
    public final List<PopupMenuEntry> showingMenus = new ArrayList<>();
    public View anchorView;

    public boolean isShowing() {
        return !showingMenus.isEmpty() && showingMenus.get(0).window.isShowing();
    }

    public void dismiss() {
        for (int i = showingMenus.size() - 1; i >= 0; i--) {
            showingMenus.get(i).window.dismiss();
        }
        showingMenus.clear();
    }
}
