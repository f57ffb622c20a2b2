package app.widgets;

import app.menu.MenuCallback;
import app.menu.MenuModel;

/** Stand-in: the action-menu presenter whose callback app.appdata.TypedHolder relays: its menu, open submenu and callback. */
public class ActionMenuHost {
    public MenuModel menu;
    public int openSubMenuId;
    public MenuCallback callback;
}
