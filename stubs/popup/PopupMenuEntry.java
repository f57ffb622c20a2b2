package popup;

/** Stand-in: AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private there): one shown submenu and its window. */
public class PopupMenuEntry {
    public final MenuWindow window;

    public PopupMenuEntry(MenuWindow window) {
        this.window = window;
    }
}
