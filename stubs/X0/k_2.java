package X0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

/** Adapter: androidx.navigation.fragment.FragmentNavigator under its shrunk name. */
public class k_2 extends FragmentNavigator {
    public k_2(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }
}
