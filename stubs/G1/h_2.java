package G1;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in: Toolbar's menu-item click listener under its shrunk name (r = the Toolbar); W reads the toolbar's menu providers (mMenuHostHelper.mMenuProviders). */
public class h_2 implements O.o_2 {
    public final Object r;

    public h_2(Toolbar toolbar) {
        this.r = toolbar;
    }

    public static CopyOnWriteArrayList W(Toolbar toolbar) {
        try {
            java.lang.reflect.Field helperField = Toolbar.class.getDeclaredField("mMenuHostHelper");
            helperField.setAccessible(true);
            Object helper = helperField.get(toolbar);
            java.lang.reflect.Field providers = helper.getClass().getDeclaredField("mMenuProviders");
            providers.setAccessible(true);
            return (CopyOnWriteArrayList) providers.get(helper);
        } catch (ReflectiveOperationException e) {
            return new CopyOnWriteArrayList();
        }
    }
}
