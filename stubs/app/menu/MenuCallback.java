package app.menu;

/** Stand-in: a menu presenter's callback (open a submenu, menu closed) as app.appdata.TypedHolder implements it. */
public interface MenuCallback {
    boolean selectItem(MenuModel menu);

    void onStateChanged(MenuModel menu, boolean closeAll);
}
