package internal;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.internal.NavigationMenuPresenter;

import java.lang.reflect.Field;

/**
 * Adapter: Material's NavigationMenuPresenter as the drawer's layout listener reads it, its
 * non-public fields taken by reflection when the view is read: behindStatusBar = isBehindStatusBar,
 * headerLayout, defaultTopPadding = paddingTopDefault, menuView; setBehindStatusBar writes the flag
 * back to the real presenter.
 */
public final class MenuPresenter {
    public final NavigationMenuPresenter presenter;
    public boolean behindStatusBar;
    public final LinearLayout headerLayout;
    public final int defaultTopPadding;
    public final ViewGroup menuView;

    public MenuPresenter(NavigationMenuPresenter presenter) {
        this.presenter = presenter;
        this.behindStatusBar = presenter.isBehindStatusBar();
        this.headerLayout = (LinearLayout) read(presenter, "headerLayout");
        this.defaultTopPadding = (Integer) read(presenter, "paddingTopDefault");
        this.menuView = (ViewGroup) read(presenter, "menuView");
    }

    public void setBehindStatusBar(boolean behind) {
        behindStatusBar = behind;
        try {
            Field field = NavigationMenuPresenter.class.getDeclaredField("isBehindStatusBar");
            field.setAccessible(true);
            field.setBoolean(presenter, behind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object read(Object target, String name) {
        try {
            Field field = NavigationMenuPresenter.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
