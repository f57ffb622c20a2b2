/*
 * Click handler for the home screen, whose action code selects one of five behaviors. Codes 0 and
 * 3 navigate to the screenshot protector and remote control screens. Code 1 passes a
 * CallScreeningRoleCheck and Dispatchers.getIO() to P5.x_2.o. Code 2 picks an app lock destination
 * from the stored PIN. Any other code toggles the drawer at the END edge of the binding's
 * drawerLayout. Two private helpers do the DrawerLayout lookups: one finds the child whose
 * resolved horizontal gravity matches, and the other names a gravity for the error message.
 */
package app.coroutines2;

import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.appdata.NavHelper;
import databinding.HomePageBinding;
import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.quavarex.mygadgetguard.R;

import kotlin.jvm.internal.Intrinsics;

public final class HomePageClickListener implements View.OnClickListener {
    public final HomePageFragment fragment;
    public final int action;

    public HomePageClickListener(HomePageFragment homePageFragment, int i) {
        this.action = i;
        this.fragment = homePageFragment;
    }

    @Override
    public final void onClick(View view) {
        HomePageFragment homePageFragment = this.fragment;
        switch (this.action) {
            case 0:
                NavHelper.findNavController(homePageFragment)
                        .navigate(R.id.action_homePageFragment_to_screenShotProtectorFragment,
                                null);
                return;
            case 1:
                P5.x_2.o(androidx.lifecycle.X_2.f(homePageFragment), kotlinx.coroutines.Dispatchers.getIO(), 0,
                        new CallScreeningRoleCheck(homePageFragment, null), 2);
                return;
            case 2:
                // appLockPin must be initialized, even if only to an empty string; an empty PIN
                // goes to the appLockFragment destination and any other value goes to
                // appLockListFragment.
                String appLockPin = homePageFragment.appLockPin;
                if (appLockPin == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLockPin");
                    throw null;
                }
                if (appLockPin.length() == 0) {
                    NavHelper.findNavController(homePageFragment).navigate(
                            R.id.action_homePageFragment_to_appLockFragment, null);
                } else {
                    NavHelper.findNavController(homePageFragment).navigate(
                            R.id.action_homePageFragment_to_appLockListFragment, null);
                }
                return;
            case 3:
                NavHelper.findNavController(homePageFragment)
                        .navigate(R.id.action_homePageFragment_to_remoteControlFragment, null);
                return;
            default:
                HomePageBinding homePageBinding = homePageFragment.binding;
                if (homePageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // If no child sits at the END edge, isDrawerOpen is skipped and treated as false,
                // so the open branch runs and then throws IllegalArgumentException because the
                // second lookup fails too.
                View viewFindDrawerWithGravity =
                        findDrawerWithGravity(homePageBinding.drawerLayout, GravityCompat.END);
                if (viewFindDrawerWithGravity != null ? homePageBinding.drawerLayout.isDrawerOpen(
                        viewFindDrawerWithGravity) : false) {
                    HomePageBinding homePageBinding2 = homePageFragment.binding;
                    if (homePageBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DrawerLayout drawerLayout = homePageBinding2.drawerLayout;
                    View drawerView = findDrawerWithGravity(drawerLayout, GravityCompat.END);
                    if (drawerView == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + gravityToString(GravityCompat.END));
                    }
                    // Passing true animates the close; the single-argument openDrawer below also
                    // animates by default.
                    drawerLayout.closeDrawer(drawerView, true);
                    return;
                } else {
                    HomePageBinding homePageBinding2 = homePageFragment.binding;
                    if (homePageBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DrawerLayout drawerLayout = homePageBinding2.drawerLayout;
                    View drawerView = findDrawerWithGravity(drawerLayout, GravityCompat.END);
                    if (drawerView == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + gravityToString(GravityCompat.END));
                    }
                    drawerLayout.openDrawer(drawerView);
                    return;
                }
        }
    }

    /** DrawerLayout's package-private findDrawerWithGravity: the child whose absolute horizontal gravity matches. */
    private static View findDrawerWithGravity(DrawerLayout drawerLayout, int gravity) {
        // Relative gravities such as START and END are resolved against the layout direction
        // before comparing, so the same request finds the right-hand child in left-to-right
        // layouts and the left-hand child in right-to-left ones.
        int direction = drawerLayout.getLayoutDirection();
        // The mask keeps only the horizontal bits; for example, END in a left-to-right layout
        // resolves to RIGHT, and masking leaves 5.
        int wanted = GravityCompat.getAbsoluteGravity(gravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK;
        // Children are scanned in order and the first match wins; with no match the method returns
        // null.
        for (int i = 0; i < drawerLayout.getChildCount(); i++) {
            View child = drawerLayout.getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((GravityCompat.getAbsoluteGravity(childGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** DrawerLayout's package-private gravityToString. */
    private static String gravityToString(int gravity) {
        // LEFT (3) and RIGHT (5) share a bit, so each test needs all of its bits. For END, which
        // carries RIGHT's bits plus the relative flag, END & LEFT is 1 and fails, while END &
        // RIGHT is 5 and passes, giving RIGHT.
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        // A gravity with neither edge set falls back to its hexadecimal value.
        return Integer.toHexString(gravity);
    }
}
