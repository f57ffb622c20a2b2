package app.menu;

/** Stand-in: a menu as app.appdata.TypedHolder reads it: its root menu, which can be closed. */
public class MenuModel {
    public boolean open = true;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {
        open = false;
    }
}
