package app.menu;

/** Stand-in: a submenu: the item that opened it and its parent menu. */
public class NestedMenu extends MenuModel {
    public final MenuModel parentMenu;
    public final Item item;

    public NestedMenu(MenuModel parentMenu, int itemId) {
        this.parentMenu = parentMenu;
        this.item = new Item(itemId);
    }

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }

    /** The menu item that opened the submenu. */
    public static final class Item {
        public final int itemId;

        public Item(int itemId) {
            this.itemId = itemId;
        }
    }
}
