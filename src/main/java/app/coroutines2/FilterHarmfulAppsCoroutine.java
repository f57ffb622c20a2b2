/*
 * Filters a list of CommonAppInfo records down to the apps that hold at least one granted
 * permission found in $permissionWhitelist, then shows the result in the fragment's list.
 * invokeSuspend asks the PackageManager for each package's requested permissions and their flags
 * and collects the matches. It then hides the progress bar and installs a new
 * SuspiciousAppAdapter, storing it on the fragment as well. create and invoke only rebuild the
 * instance with the same captured list, fragment and permission list and run it once.
 */
package app.coroutines2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.permissions.ui.SuspiciousAppAdapter;
import app.background.tasks.ScreenActionHandler;

import com.ralnetix.quavarex.fragments.SuspiciousAppFragment;
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FilterHarmfulAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Apps to check; each element is cast to CommonAppInfo outside the try, so an element of
     * another type throws ClassCastException and ends the scan.
     */
    public final List $apps;
    public final SuspiciousAppFragment fragment;
    /**
     * Permission names an app must hold, granted, to be kept; the same list is also handed to the
     * adapter and to ScreenActionHandler.
     */
    public final List $permissionWhitelist;

    public FilterHarmfulAppsCoroutine(List list, SuspiciousAppFragment suspiciousAppFragment, List list2, Continuation continuation) {
        super(2, continuation);
        this.$apps = list;
        this.fragment = suspiciousAppFragment;
        this.$permissionWhitelist = list2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SuspiciousAppFragment suspiciousAppFragment = this.fragment;
        List list = this.$permissionWhitelist;
        return new FilterHarmfulAppsCoroutine(this.$apps, suspiciousAppFragment, list, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FilterHarmfulAppsCoroutine filterHarmfulAppsCoroutine = (FilterHarmfulAppsCoroutine)create(obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        filterHarmfulAppsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        Iterable iterable = this.$apps;
        ArrayList matchingApps = new ArrayList();
        Iterator iterator = iterable.iterator();
        List list;
        SuspiciousAppFragment suspiciousAppFragment;
        // list and suspiciousAppFragment are assigned before the exit test, so they are set after
        // the loop even when $apps is empty.
        while (true) {
            boolean hasNext = iterator.hasNext();
            list = this.$permissionWhitelist;
            suspiciousAppFragment = this.fragment;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            CommonAppInfo commonAppInfo = (CommonAppInfo)next;
            Context requireContext = suspiciousAppFragment.S();
            String appPackageName = commonAppInfo.getAppPackageName();
            PackageManager packageManager = requireContext.getPackageManager();
            // getPackageInfo throws NameNotFoundException for a package that is not installed;
            // that and any other exception in this block skips the app rather than ending the
            // scan.
            try {
                // 4096 = GET_PERMISSIONS; flag 2 marks a requested permission as granted
                PackageInfo packageInfo = packageManager.getPackageInfo(appPackageName, 4096);
                String[] requestedPermissions = packageInfo.requestedPermissions;
                int[] permissionFlags = packageInfo.requestedPermissionsFlags;
                boolean grantsListedPermission = false;
                if (requestedPermissions != null) {
                    if (permissionFlags != null) {
                        int length = requestedPermissions.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            String permission = requestedPermissions[i];
                            // Example: permissions [A, B] with flags [0, 2] and a list holding B:
                            // A fails the bit test, B passes both tests, so the app is kept. With
                            // only A listed, the app is dropped. Null arrays leave the flag false.
                            if ((permissionFlags[i] & 2) != 0 && list.contains(permission)) {
                                grantsListedPermission = true;
                                break;
                            }
                            i++;
                        }
                    }
                }
                if (grantsListedPermission) {
                    matchingApps.add(next);
                }
            } catch (Exception e) {
                // Failures go to a reporting call instead of propagating; only a missing component
                // from this lookup turns into a NullPointerException that ends the coroutine.
                i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
                if (crashlytics == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                m4.r_2 crashlyticsCore = crashlytics.a;
                C2.a_2.r(crashlyticsCore, e, crashlyticsCore.o.a);
            }
        }
        ProgressBar progressBar = (ProgressBar)suspiciousAppFragment.getBinding().progressBar;
        progressBar.setVisibility(View.GONE);
        Context context = suspiciousAppFragment.S();
        // The adapter gets the full matching list even when it is empty, in which case the view
        // shows no rows. These steps touch views, so this coroutine must run where view access is
        // allowed.
        ScreenActionHandler screenActionHandler = new ScreenActionHandler(list, 5, suspiciousAppFragment);
        suspiciousAppFragment.harmfullPkgAdapter = new SuspiciousAppAdapter(context, matchingApps, list, screenActionHandler);
        RecyclerView recyclerView = (RecyclerView)suspiciousAppFragment.getBinding().recyclerView;
        SuspiciousAppAdapter suspiciousAppAdapter = suspiciousAppFragment.harmfullPkgAdapter;
        // The field was assigned just above, so this branch is the one taken.
        if (suspiciousAppAdapter != null) {
            recyclerView.setAdapter(suspiciousAppAdapter);
            return Unit.INSTANCE;
        }

        Intrinsics.throwUninitializedPropertyAccessException("harmfullPkgAdapter");
        throw null;
    }
}
