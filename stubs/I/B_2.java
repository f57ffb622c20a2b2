package I;

import android.view.Window;

/** Stand-in: AppCompatDelegateImpl under its shrunk name: B = the window, o = checkCloseActionMenu (closes the menu). */
public class B_2 {
    public Window B;

    public B_2(Window window) {
        this.B = window;
    }

    public void o(N.l_2 menu) {
        menu.close();
    }
}
