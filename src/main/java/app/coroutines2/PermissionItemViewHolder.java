/*
 * Routes clicks on the app lock list screen by a code fixed at construction: 0 opens a popup menu
 * handled by AppLockMenuItemClickListener, 1 navigates to the home page fragment, 2 switches to
 * the unlocked tab, and any other value switches to the locked tab. The two tab branches mirror
 * each other. Each highlights one tab, resets the other to white, clears the search field, then
 * reloads the list with type 0 or 1. Each branch reads the fragment's binding afresh and throws if
 * it is unset.
 */
package app.coroutines2;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.layouts.AppLockBinding;
import com.ralnetix.quavarex.fragments.AppLockListFragment;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the app lock list screen; actionId selects which control was clicked.
 */
public final class PermissionItemViewHolder implements View.OnClickListener {
    public final int actionId;
    public final AppLockListFragment fragment;

    public PermissionItemViewHolder(AppLockListFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override //android.view.View.OnClickListener
    public final void onClick(View view) {
        AppLockListFragment appLockListFragment = this.fragment;
        // default catches every code other than 0, 1 and 2, so 3 or -1 both select the locked tab.
        switch (actionId) {
            case 0: {

                // The popup is anchored to the clicked view and uses a new listener each time, so
                // no menu state is kept between clicks.
                PopupMenu popUpMenu = new PopupMenu(appLockListFragment.S(), view);
                popUpMenu.getMenuInflater().inflate(R.menu.app_menu, popUpMenu.getMenu());
                AppLockMenuItemClickListener menuListener = new AppLockMenuItemClickListener(appLockListFragment);
                popUpMenu.setOnMenuItemClickListener(menuListener);
                popUpMenu.show();

                break;
            }
            case 1:

                T1.c_2.h(appLockListFragment).navigate(R.id.action_appLockListFragment_to_homePageFragment, null);

                break;
            case 2: {

                // binding is read three times; a null at any read throws
                // UninitializedPropertyAccessException and leaves earlier colour changes in place.
                AppLockBinding unlockedBinding = appLockListFragment.binding;
                if (unlockedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int highlightColor = appLockListFragment.S().getColor(R.color.light_blue_600);
                TextView unlockedTab = (TextView) unlockedBinding.unlockedTab;
                unlockedTab.setTextColor(highlightColor);
                AppLockBinding lockedBinding = appLockListFragment.binding;
                if (lockedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int normalColor = appLockListFragment.S().getColor(R.color.white);
                ((TextView) lockedBinding.lockedTab).setTextColor(normalColor);
                AppLockBinding searchBinding = appLockListFragment.binding;
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputEditText) searchBinding.searchEditText).setText("");
                appLockListFragment.loadApps(0);

                break;
            }
            default: {

                AppLockBinding lockedBinding = appLockListFragment.binding;
                if (lockedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mirror of case 2 with the tabs swapped; the reload uses list type 1.
                int highlightColor = appLockListFragment.S().getColor(R.color.light_blue_600);
                TextView lockedTab = (TextView) lockedBinding.lockedTab;
                lockedTab.setTextColor(highlightColor);
                AppLockBinding unlockedBinding = appLockListFragment.binding;
                if (unlockedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int normalColor = appLockListFragment.S().getColor(R.color.white);
                ((TextView) unlockedBinding.unlockedTab).setTextColor(normalColor);
                AppLockBinding searchBinding = appLockListFragment.binding;
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputEditText) searchBinding.searchEditText).setText("");
                // This is the last case of the switch, so the missing break has no effect here.
                appLockListFragment.loadApps(1);

            }
        }
    }
}
