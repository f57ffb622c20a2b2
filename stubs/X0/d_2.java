package X0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.DialogFragmentNavigator;

/** Adapter: androidx.navigation.fragment.DialogFragmentNavigator (final) under its shrunk name, holding the real one. */
public final class d_2 {
    public final DialogFragmentNavigator navigator;

    public d_2(Context context, FragmentManager fragmentManager) {
        this.navigator = new DialogFragmentNavigator(context, fragmentManager);
    }
}
