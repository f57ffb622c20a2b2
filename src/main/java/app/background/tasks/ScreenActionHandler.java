/*
 * Dispatches callbacks for several screens through one D5.l_2 type. The kind given at construction
 * picks a branch in h, and first and second carry that branch's own objects. Those objects are
 * cast only when the branch runs, so a mismatched pair fails with ClassCastException. Kinds 0 to 5
 * react to user choices by paging, saving, showing a dialog, opening settings or navigating. Kinds
 * 6 and 7 forward a continuation to the system and user app transaction helpers, kind 8 fills
 * navigation options, and any other kind maps a back stack entry through a navigator.
 */
package app.background.tasks;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.ralnetix.quavarex.activities.PermissionListActivity;
import com.ralnetix.quavarex.activities.ScreenWalkthroughActivity;
import com.ralnetix.quavarex.fragments.LoadContactsFragment;
import com.ralnetix.quavarex.fragments.ScreenProtectorFragment;
import com.ralnetix.quavarex.fragments.SuspiciousAppDetailFragment;
import com.ralnetix.quavarex.fragments.SuspiciousAppFragment;
import com.ralnetix.quavarex.model.Contact;
import com.ralnetix.quavarex.roomdatabase.model.SystemAppInfo;
import com.ralnetix.quavarex.roomdatabase.model.UserInstallAppInfo;
import com.quavarex.mygadgetguard.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.actions.ResultMapper;
import app.appdata.AppLockRepository;
import app.appdata.BreachDetectorDetailBinding;
import app.appdata.InstalledAppHolder;
import app.appdata.NavHelper;
import app.appdata.TypedHolder;
import app.coroutines2.AppTypeSaveJobKt;
import app.coroutines2.ContactSaver;
import app.coroutines2.InitAppScanTask;
import app.coroutines2.SuspiciousAppDetailArgs;
import app.storage.SystemAppTransactions;
import app.storage.UserAppTransactions;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionHandler implements D5.l_2 {

    public final int kind;

    /**
     * The meaning depends on kind: the page array for 0, a fragment for 1 to 4, a permission list
     * for 5, the helper's receiver for 6 and 7, a destination for 8 and a navigator otherwise.
     */
    public final Object first;

    /**
     * The meaning depends on kind: the walkthrough activity for 0, a binding for 1, a Context for
     * 2, ApplicationInfo for 3, a BooleanRef for 4, a fragment for 5, app info for 6 and 7, a
     * V0.A_2 for 8 and a V0.D_2 otherwise.
     */
    public final Object second;

    public ScreenActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj) {
        // Stays null unless the last branch finds a destination and c returns one; branches 0 to 5
        // and 8 return q5.s_2.a instead.
        V0.j_2 resultEntry = null;
        q5.s_2 unit = q5.s_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                int page = ((Number) obj).intValue();
                // The next page is compared with the page array's length. With three pages,
                // leaving page 1 shows page 2, while leaving page 2 gives 3, which is not below 3,
                // so the walkthrough ends.
                int nextPage = page + 1;
                ScreenWalkthroughActivity screenWalkthroughActivity = (ScreenWalkthroughActivity) second;
                if (nextPage >= ((int[]) first).length) {
                    screenWalkthroughActivity.startActivity(new Intent(screenWalkthroughActivity, PermissionListActivity.class));
                    // finish follows startActivity, so the walkthrough leaves the back stack and
                    // pressing back does not return to it.
                    screenWalkthroughActivity.finish();
                } else {
                    TypedHolder typedHolder = screenWalkthroughActivity.binding;
                    if (typedHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager2) typedHolder.target).setCurrentItem(nextPage);
                }
                return unit;
            }
            case 1: {
                Contact contact = (Contact) obj;
                Intrinsics.checkNotNullParameter(contact, "selectedContact");
                // The contact is saved through ContactSaver on the IO dispatcher, with the
                // fragment's scope object and the detail binding passed along.
                P5.x_2.o(androidx.lifecycle.X_2.f((LoadContactsFragment) first), kotlinx.coroutines.Dispatchers.getIO(), 0, new ContactSaver(contact, (BreachDetectorDetailBinding) second, null), 2);
                return unit;
            }
            case 2: {
                int selection = ((Number) obj).intValue();
                Context context = (Context) second;
                // The chosen type is saved for every selection value before any UI reaction, in a
                // scope object built from the IO dispatcher rather than the fragment's own.
                P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> AppTypeSaveJobKt.appTypeSaveJob(context, selection, (kotlin.coroutines.Continuation) cont), 3);
                ScreenProtectorFragment screenProtectorFragment = (ScreenProtectorFragment) first;
                if (selection == 0) {
                    // Selection 0 asks for confirmation first. The context must be an Activity,
                    // because it is cast for the isFinishing check below.
                    Context activityContext = screenProtectorFragment.S();
                    View view = LayoutInflater.from(activityContext).inflate(R.layout.conformation_dailog, null);
                    Button okButton = (Button) view.findViewById(R.id.btOK);
                    Button cancelButton = (Button) view.findViewById(R.id.btCancel);
                    Dialog dialog = new Dialog(activityContext);
                    dialog.setContentView(view);
                    // Because the dialog is not cancelable, the user has to press OK or Cancel to
                    // leave it.
                    dialog.setCancelable(false);
                    okButton.setOnClickListener(new DispatchClickListener(screenProtectorFragment, 11, dialog));
                    cancelButton.setOnClickListener(new DialogDismissListener(1, dialog));
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    if (!((Activity) activityContext).isFinishing()) {
                        dialog.show();
                    }
                } else {
                    if (selection == 1) {
                        screenProtectorFragment.appType = context.getString(R.string.trusted_apps_title);
                        screenProtectorFragment.appTypeDesc = context.getString(R.string.trusted_apps_detail_desc);
                    } else if (selection == 2) {
                        screenProtectorFragment.appType = context.getString(R.string.blacklist_apps_title);
                        screenProtectorFragment.appTypeDesc = context.getString(R.string.blacklist_apps_detail_desc);
                    }
                    // Selections other than 1 and 2 keep the earlier appType and appTypeDesc. If
                    // those were never set, the checks below throw
                    // UninitializedPropertyAccessException.
                    String appType = screenProtectorFragment.appType;
                    if (appType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appType");
                        throw null;
                    }
                    String appTypeDesc = screenProtectorFragment.appTypeDesc;
                    if (appTypeDesc == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appTypeDesc");
                        throw null;
                    }
                    androidx.navigation.NavController navController = NavHelper.findNavController(screenProtectorFragment);
                    navController.getClass();
                    // Both strings reach the apps list screen in the bundle under the keys appType
                    // and appTypeDesc.
                    Bundle bundle = new Bundle();
                    bundle.putString("appType", appType);
                    bundle.putString("appTypeDesc", appTypeDesc);
                    // Navigation is wrapped in a Runnable so it can run at once or be handed to
                    // the trusted settings sync.
                    Runnable openList = () -> navController.navigate(R.id.action_screenShotProtectorFragment_to_screenProtectorAppsFragment, bundle);
                    // Trusted protects every app before its list opens; the list then frees the apps picked.
                    if (selection == 1) {
                        P5.x_2.o(androidx.lifecycle.X_2.f(screenProtectorFragment), kotlinx.coroutines.Dispatchers.getIO(), 0, (scope, cont) -> app.coroutines2.ProtectionSettingsSyncKt.trustedSettingsSync(screenProtectorFragment, openList, (kotlin.coroutines.Continuation) cont), 2);
                    } else {
                        openList.run();
                    }
                }
                return unit;
            }
            case 3: {
                if (((Boolean) obj).booleanValue()) {
                    // A false value does nothing; true builds a details intent for the app's
                    // package from "package:" plus the package name.
                    String packageName = ((ApplicationInfo) second).packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    ((SuspiciousAppDetailFragment) first).getClass();
                    try {
                        Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        detailsIntent.setData(Uri.parse("package:".concat(packageName)));
                        ((SuspiciousAppDetailFragment) first).W(detailsIntent);
                    } catch (ActivityNotFoundException e) {
                        // If no activity handles the details screen, the general application list
                        // settings intent is used instead.
                        e.printStackTrace();
                        ((SuspiciousAppDetailFragment) first).W(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
                    }
                }
                return unit;
            }
            case 4: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "permissions");
                SuspiciousAppFragment suspiciousAppFragment = (SuspiciousAppFragment) first;
                // The permission list is stored on the fragment first, then the scan task starts
                // on the IO dispatcher with the BooleanRef and the fragment.
                suspiciousAppFragment.permissions = list;
                P5.x_2.o(androidx.lifecycle.X_2.f(suspiciousAppFragment.r()), kotlinx.coroutines.Dispatchers.getIO(), 0, (scope, cont) -> new InitAppScanTask((kotlin.jvm.internal.Ref.BooleanRef) second, suspiciousAppFragment).run((kotlin.coroutines.Continuation) cont), 2);
                return unit;
            }
            case 5: {
                String packageName = (String) obj;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                // The permission list is copied into a String array, because
                // SuspiciousAppDetailArgs takes an array.
                String[] harmfulPermissions = (String[]) ((Collection) ((List) first)).toArray(new String[0]);
                Intrinsics.checkNotNullParameter(harmfulPermissions, "harmfulPermissions");
                SuspiciousAppDetailArgs detailArgs = new SuspiciousAppDetailArgs(packageName, harmfulPermissions);
                NavHelper.findNavController((SuspiciousAppFragment) second).navigate(detailArgs);
                return unit;
            }
            case 6: {
                u5.d_2 continuation = (u5.d_2) obj;
                // In kinds 6 and 7 the incoming value is a continuation, and the helper's return
                // value goes back to the caller of h unchanged.
                InstalledAppHolder installedAppHolder = (InstalledAppHolder) first;
                installedAppHolder.getClass();
                return SystemAppTransactions.execute(installedAppHolder, (SystemAppInfo) second, continuation);
            }
            case 7: {
                u5.d_2 continuation = (u5.d_2) obj;
                AppLockRepository appLockRepository = (AppLockRepository) first;
                appLockRepository.getClass();
                return UserAppTransactions.execute(appLockRepository, (UserInstallAppInfo) second, continuation);
            }
            case 8: {
                V0.E_2 optionsBuilder = (V0.E_2) obj;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                // The four fields are set before the destination check, so they hold whether or
                // not d and e are set below.
                V0.C_2 animations = optionsBuilder.a;
                animations.g = 0;
                animations.h = 0;
                animations.i = -1;
                animations.j = -1;
                V0.w_2 destination = (V0.w_2) first;
                // Only a destination that is a V0.y_2 goes on; any other leaves the builder with
                // just these four field values.
                if (destination instanceof V0.y_2) {
                    int destinationState = V0.w_2.v;
                    Intrinsics.checkNotNullParameter(destination, "<this>");
                    Iterator iterator = L5.j_2.u(destination, new ResultMapper(7)).iterator();
                    V0.A_2 navController = (V0.A_2) second;
                    // pop up to the start destination only when no ancestor is the current graph
                    while (iterator.hasNext()) {
                        V0.w_2 ancestor = (V0.w_2) iterator.next();
                        V0.w_2 current = navController.b.g();
                        // Each ancestor is compared with the s of the controller's current
                        // destination, and the first match returns before d and e are set.
                        if (Intrinsics.areEqual(ancestor, current != null ? current.s : null)) {
                            return unit;
                        }
                    }
                    int graphState = V0.y_2.x;
                    // When nothing matched, d takes a value read from the controller's b.h()
                    // through a.a_2.i, and e becomes true.
                    optionsBuilder.d = a.a_2.i(navController.b.h()).r.b;
                    optionsBuilder.e = true;
                }
                return unit;
            }
            default: {
                V0.j_2 backStackEntry = (V0.j_2) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                V0.w_2 destination = backStackEntry.r;
                // The check only matters for a null r, since r is already typed as V0.w_2.
                if (!(destination instanceof V0.w_2)) {
                    destination = null;
                }
                if (destination != null) {
                    P3.l_2 savedState = backStackEntry.x;
                    Bundle arguments = savedState.b();
                    V0.D_2 navOptions = (V0.D_2) second;
                    V0.N_2 navigator = (V0.N_2) first;
                    V0.w_2 navigated = navigator.c(destination, arguments, navOptions);
                    // A null result from c leaves resultEntry null. If c returns the same
                    // destination, the original entry is reused; otherwise a new entry is built
                    // from a fresh read of the saved arguments.
                    if (navigated != null) {
                        resultEntry = Intrinsics.areEqual(navigated, destination) ? backStackEntry : navigator.b().b(navigated, navigated.b(savedState.b()));
                    }
                }
                return resultEntry;
            }
        }
    }
}
