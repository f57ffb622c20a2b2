/*
 * Builds the fixed list of eleven special-access entries, stores it on the fragment, and attaches
 * a MixedListAdapter that routes taps to SpecialAccessClickHandler. Each entry pairs a title
 * string, a description, an icon and false. The click handler later compares tapped titles against
 * the same title resources, so both files must agree on which resources are used.
 */
package app.coroutines2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.quavarex.fragments.SpecialAccessAppsFragment;
import com.ralnetix.quavarex.roomdatabase.model.ScreenShotAppInfo;
import com.quavarex.mygadgetguard.R;

import java.util.List;

import app.permissions.ui.MixedListAdapter;
import app.service.SpecialAccessAppsBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SpecialAccessAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpecialAccessAppsFragment fragment;

    public SpecialAccessAppsLoader(SpecialAccessAppsFragment specialAccessAppsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = specialAccessAppsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpecialAccessAppsLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpecialAccessAppsLoader loader = (SpecialAccessAppsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        SpecialAccessAppsFragment specialAccessAppsFragment = this.fragment;
        // One context serves every string lookup, so all titles and descriptions resolve against
        // the same configuration.
        Context _context = specialAccessAppsFragment.S();
        String changeSystemTitle = _context.getString(R.string.change_system_title);
        // The description comes from C2.a_2.f given the title, the context and a description
        // resource; only the first five entries have their own description resource.
        String changeSystemDesc = C2.a_2.f(changeSystemTitle, "getString(...)", _context, R.string.change_system_desc, "getString(...)");
        ScreenShotAppInfo changeSystem = new ScreenShotAppInfo(changeSystemTitle, changeSystemDesc, R.drawable.change_system_setting, false);
        String doNotDisturbTitle = _context.getString(R.string.do_not_disturb_title);
        String doNotDisturbDesc = C2.a_2.f(doNotDisturbTitle, "getString(...)", _context, R.string.do_not_disturb_desc, "getString(...)");
        ScreenShotAppInfo doNotDisturb = new ScreenShotAppInfo(doNotDisturbTitle, doNotDisturbDesc, R.drawable.do_not_disturb, false);
        String displayOnTopTitle = _context.getString(R.string.display_on_top_title);
        String displayOnTopDesc = C2.a_2.f(displayOnTopTitle, "getString(...)", _context, R.string.display_on_top_desc, "getString(...)");
        ScreenShotAppInfo displayOnTop = new ScreenShotAppInfo(displayOnTopTitle, displayOnTopDesc, R.drawable.display_on_top, false);
        String notificationAccessTitle = _context.getString(R.string.notification_access_title);
        String notificationAccessDesc = C2.a_2.f(notificationAccessTitle, "getString(...)", _context, R.string.notification_access_desc, "getString(...)");
        ScreenShotAppInfo notificationAccess = new ScreenShotAppInfo(notificationAccessTitle, notificationAccessDesc, R.drawable.notification_access, false);
        String usageStatsTitle = _context.getString(R.string.usage_stats_access_title);
        String usageStatsDesc = C2.a_2.f(usageStatsTitle, "getString(...)", _context, R.string.usage_stats_access_desc, "getString(...)");
        ScreenShotAppInfo usageStats = new ScreenShotAppInfo(usageStatsTitle, usageStatsDesc, R.drawable.usage_stats_access, false);
        String adminPermissionTitle = _context.getString(R.string.admin_permission_title);
        // From here on each entry passes R.string.no_desc, so the last six items share the same
        // description source.
        String adminPermissionDesc = C2.a_2.f(adminPermissionTitle, "getString(...)", _context, R.string.no_desc, "getString(...)");
        ScreenShotAppInfo adminPermission = new ScreenShotAppInfo(adminPermissionTitle, adminPermissionDesc, R.drawable.admin_permission, false);
        String allFileAccessTitle = _context.getString(R.string.all_file_access_title);
        String allFileAccessDesc = C2.a_2.f(allFileAccessTitle, "getString(...)", _context, R.string.no_desc, "getString(...)");
        ScreenShotAppInfo allFileAccess = new ScreenShotAppInfo(allFileAccessTitle, allFileAccessDesc, R.drawable.all_file_access, false);
        String batteryOptimizationTitle = _context.getString(R.string.battery_optimization_title);
        String batteryOptimizationDesc = C2.a_2.f(batteryOptimizationTitle, "getString(...)", _context, R.string.no_desc, "getString(...)");
        ScreenShotAppInfo batteryOptimization = new ScreenShotAppInfo(batteryOptimizationTitle, batteryOptimizationDesc, R.drawable.battery_optimization, false);
        String defaultAppTitle = _context.getString(R.string.default_app_title);
        String defaultAppDesc = C2.a_2.f(defaultAppTitle, "getString(...)", _context, R.string.no_desc, "getString(...)");
        ScreenShotAppInfo defaultApp = new ScreenShotAppInfo(defaultAppTitle, defaultAppDesc, R.drawable.default_app, false);
        String pictureInPictureTitle = _context.getString(R.string.picture_in_picture_title);
        String pictureInPictureDesc = C2.a_2.f(pictureInPictureTitle, "getString(...)", _context, R.string.no_desc, "getString(...)");
        ScreenShotAppInfo pictureInPicture = new ScreenShotAppInfo(pictureInPictureTitle, pictureInPictureDesc, R.drawable.picture_in_picture, false);
        // The array size must match the slots filled below; a new entry needs a bigger size, a new
        // index, and a title branch in SpecialAccessClickHandler, or a tap on it falls through to
        // the default apps settings page.
        ScreenShotAppInfo[] infos = new ScreenShotAppInfo[11];
        String installUnknownAppsTitle = _context.getString(R.string.install_unknown_apps_title);
        String installUnknownAppsDesc = C2.a_2.f(installUnknownAppsTitle, "getString(...)", _context, R.string.no_desc, "getString(...)");
        ScreenShotAppInfo installUnknownApps = new ScreenShotAppInfo(installUnknownAppsTitle, installUnknownAppsDesc, R.drawable.install_unknown_apps, false);
        // These fixed indices set the order of the list handed to the adapter: index 0 is the
        // write-settings entry and index 10 is install unknown apps.
        infos[0] = changeSystem;
        infos[1] = doNotDisturb;
        infos[2] = displayOnTop;
        infos[3] = notificationAccess;
        infos[4] = usageStats;
        infos[5] = adminPermission;
        infos[6] = allFileAccess;
        infos[7] = batteryOptimization;
        infos[8] = defaultApp;
        infos[9] = pictureInPicture;
        infos[10] = installUnknownApps;
        // The list is stored on the fragment before the binding check, so it stays set even when
        // the adapter cannot be attached.
        specialAccessAppsFragment.specialApps = r5.j_2.y(infos);
        Context adapterContext = specialAccessAppsFragment.S();
        List specialApps = specialAccessAppsFragment.specialApps;
        // The list is read back from the field instead of the local result, and a null here throws
        // with the name appInfoList.
        if (specialApps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInfoList");
            throw null;
        }
        // classId 1 selects the handler's settings-opening branch, so a tapped title opens its
        // matching system page instead of navigating up.
        SpecialAccessClickHandler clickHandler = new SpecialAccessClickHandler(specialAccessAppsFragment, 1);
        MixedListAdapter adapter = new MixedListAdapter(adapterContext, specialApps, clickHandler, 2);
        SpecialAccessAppsBinding binding = specialAccessAppsFragment.binding;
        // A missing binding throws UninitializedPropertyAccessException, which this method does
        // not catch, leaving the adapter unattached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
