/*
 * Walks a list of ApplicationInfo entries, resolves each app's visible label and sorts it as a
 * system or user app by its flags. Each app goes to the matching insert job along with one of two
 * DAOs fetched once before the loop. The whole walk sits in one try block, so the first exception
 * stops the loop and is sent to crash reporting instead of propagating.
 */
package app.coroutines2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.ralnetix.quavarex.fragments.HomePageFragment;

import java.util.List;

import app.appdata.AppLockRepository;
import app.appdata.InstalledAppHolder;
import com.ralnetix.quavarex.roomdatabase.AppDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InstalledAppsLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $apps;
    public final HomePageFragment fragment;

    public InstalledAppsLoader2(HomePageFragment installedAppsFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = installedAppsFragment;
        this.$apps = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstalledAppsLoader2(this.fragment, this.$apps, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstalledAppsLoader2 loader = (InstalledAppsLoader2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomePageFragment installedAppsFragment = this.fragment;
        W2.b_2.F(obj);
        try {
            // mContext must be set before this runs; when it is null the
            // UninitializedPropertyAccessException thrown here is caught by the catch below, so no
            // app is handed off.
            I.k_2 context = installedAppsFragment.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            InstalledAppHolder installedAppDao = AppDatabase.getInstance(context).getSystemAppInfoDao();
            I.k_2 context1 = installedAppsFragment.mContext;
            if (context1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            AppLockRepository appLockDao = AppDatabase.getInstance(context1).getUserInstallAppInfoDao();
            // The list is cast to ApplicationInfo elements without a check; an element of another
            // type throws ClassCastException, which the catch also absorbs, while jobs for earlier
            // apps have already been handed off.
            for (ApplicationInfo it : (List<ApplicationInfo>) this.$apps) {
                String packageName = it.packageName;
                Context context2 = installedAppsFragment.mContext;
                if (context2 != null) {
                    String appName = context2.getPackageManager().getApplicationLabel(it).toString();
                    // ApplicationInfo.FLAG_SYSTEM
                    if ((it.flags & 1) == 1) {
                        // Only bit 0 of flags picks the branch: flags 0x81 gives 0x81 & 1 = 1 and
                        // uses the system DAO, flags 0x80 gives 0 and uses the user DAO;
                        // packageName and appName are captured per iteration, so each job keeps
                        // its own app's values.
                        P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> SystemAppInsertJobKt.systemAppInsertJob(packageName, appName, this.fragment, installedAppDao, (Continuation) cont), 3);
                    } else {
                        P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> UserAppInsertJobKt.userAppInsertJob(packageName, appName, this.fragment, appLockDao, (Continuation) cont), 3);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            }
        } catch (Exception e2) {
            // Report the failure to Crashlytics
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            // If the crash-reporting component is missing, a NullPointerException is thrown from
            // inside the catch, and that one does escape this method.
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e2, core.o.a);
        }
        return Unit.INSTANCE;
    }
}
