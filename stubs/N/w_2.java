package N;

/** Stand-in: appcompat's MenuPresenter.Callback under its shrunk name (g = onOpenSubMenu, b = onCloseMenu). */
public interface w_2 {
    boolean g(l_2 subMenu);

    void b(l_2 menu, boolean allMenusAreClosing);
}
