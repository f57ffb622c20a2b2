/*
 * Callback with two roles picked by $r8$classId: 0 navigates up, and any other value treats its
 * argument as a tapped item title and launches the system settings screen for it. Titles are
 * matched in a fixed if-else chain against fragment.q of each title resource. The first match
 * wins, and an unmatched or null title opens the default apps settings page.
 */
package app.coroutines2;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralnetix.quavarex.fragments.SpecialAccessAppsFragment;
import com.quavarex.mygadgetguard.R;

import app.appdata.NavHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialAccessClickHandler implements app.functions.ClickCallback {
    public final SpecialAccessAppsFragment fragment;
    public final int $r8$classId;

    public SpecialAccessClickHandler(SpecialAccessAppsFragment specialAccessAppsFragment, int i) {
        this.$r8$classId = i;
        this.fragment = specialAccessAppsFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                // Back press: leave the screen
                Intrinsics.checkNotNullParameter((D.D_2) obj, "$this$addCallback");
                NavHelper.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            }
            default: {
                // Open the system settings page matching the tapped item's title
                String title = (String) obj;
                M0.t_2 fragment = this.fragment;
                Context context = fragment.S();
                // Each comparison calls fragment.q again, so a title that matches last in the
                // chain costs eleven lookups.
                if (Intrinsics.areEqual(title, fragment.q(R.string.change_system_title))) {
                    // Outside the admin branch, no startActivity here catches
                    // ActivityNotFoundException, so on a device without a given settings screen
                    // the tap throws.
                    context.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS"));
                } else if (Intrinsics.areEqual(title, fragment.q(R.string.do_not_disturb_title))) {
                    context.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
                } else if (Intrinsics.areEqual(title, fragment.q(R.string.display_on_top_title))) {
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"));
                } else if (Intrinsics.areEqual(title, fragment.q(R.string.notification_access_title))) {
                    context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                } else if (Intrinsics.areEqual(title, fragment.q(R.string.usage_stats_access_title))) {
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                } else if (Intrinsics.areEqual(title, fragment.q(R.string.admin_permission_title))) {
                    // Opened by explicit component, not by an action. A device without that
                    // activity opens nothing.
                    try {
                        context.startActivity(new Intent()
                                .setComponent(new ComponentName("com.android.settings",
                                "com.android.settings.DeviceAdminSettings")));
                    } catch (ActivityNotFoundException e) {
                    }
                } else if (Intrinsics.areEqual(title, fragment.q(R.string.all_file_access_title))) {
                    // Example: on API 30 or above the all-files access page opens, while on API 29
                    // the general internal storage settings page opens instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        context.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                    } else {
                        context.startActivity(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
                    }
                } else if (Intrinsics.areEqual(title, fragment.q(R.string.battery_optimization_title))) {
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                } else if (Intrinsics.areEqual(title, fragment.q(R.string.default_app_title))) {
                    context.startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                } else if (Intrinsics.areEqual(title, fragment.q(R.string.picture_in_picture_title))) {
                    context.startActivity(new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS"));
                } else if (Intrinsics.areEqual(title, fragment.q(R.string.install_unknown_apps_title))) {
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES"));
                } else {
                    // Falling through lands on the same page as the default app entry.
                    context.startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                }
                // Unit is returned on every path that does not throw.
                return Unit.INSTANCE;
            }
        }
    }
}
