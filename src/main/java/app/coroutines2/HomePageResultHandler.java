/*
 * Callback that routes a single result value into HomePageFragment, with the action code chosen at
 * construction deciding how the value is cast and used. h simply forwards to invoke, which returns
 * Unit unless an exception escapes. The branches handle update info of type V3.a_2, an app
 * category string that selects a navigation target, a new state of type l5.a_2 handed to the UI
 * thread, API responses that reload data, and a VPN configuration that is saved before the
 * fragment's dialog is closed. Most branches catch any Exception and pass it to C2.a_2.r, along
 * with the controller from FirebaseApp's i4.b_2 component.
 */
package app.coroutines2;

import android.app.Dialog;

import app.appdata.NavHelper;
import app.backnav.DeferredAction;
import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.ralnetix.quavarex.model.VPNConfigurationModel;
import com.ralnetix.quavarex.retrofit.ApiResponse;
import com.quavarex.mygadgetguard.R;
import com.google.firebase.FirebaseApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomePageResultHandler implements D5.l_2 {
    /**
     * Values 0 to 5 each have their own case and anything else takes the default. The value passed
     * to invoke must have the type that case casts to, or a ClassCastException is thrown.
     */
    public final int action;
    public final HomePageFragment fragment;

    public HomePageResultHandler(HomePageFragment homePageFragment, int i) {
        this.action = i;
        this.fragment = homePageFragment;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomePageFragment homePageFragment = this.fragment;
        switch (this.action) {
            case 0:
                // The update call is made only when field a equals 3; any other value returns Unit
                // with nothing done.
                V3.a_2 appUpdateInfo = (V3.a_2) obj;
                if (appUpdateInfo.a == 3) {
                    try {
                        // The uninitialized check sits inside the try, so a missing
                        // appUpdateManager is caught and passed on like any other failure.
                        if (homePageFragment.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "appUpdateManager");
                            throw null;
                        }
                        V3.e_2.b(appUpdateInfo, homePageFragment.requestPermissionLauncher,
                                V3.m_2.a().a());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If FirebaseApp has no i4.b_2 component, the caught exception is replaced
                        // by a NullPointerException that escapes this callback.
                        i4.b_2 crashlyticsComponent =
                                (i4.b_2) FirebaseApp.getInstance().get(i4.b_2.class);
                        if (crashlyticsComponent != null) {
                            m4.r_2 crashlyticsController = crashlyticsComponent.a;
                            C2.a_2.r(crashlyticsController, e, crashlyticsController.o.a);
                        } else {
                            throw new NullPointerException(
                                    "FirebaseCrashlytics component is not present.");
                        }
                    }
                }
                return unit;
            case 1:
                String str = (String) obj;
                // The category is compared with localized strings from the fragment's resources. A
                // value that matches none of all, malware, suspicious or special_access navigates
                // nowhere and returns quietly.
                Intrinsics.checkNotNullParameter(str, "appCategory");
                try {
                    if (Intrinsics.areEqual(str, homePageFragment.getString(R.string.all))) {
                        NavHelper.findNavController(homePageFragment).navigate(
                                R.id.action_homePageFragment_to_allAppListFragment, null);
                    } else if (Intrinsics.areEqual(str,
                            homePageFragment.getString(R.string.malware))) {
                        NavHelper.findNavController(homePageFragment).navigate(
                                R.id.action_homePageFragment_to_malwareDetectorFragment, null);
                    } else if (Intrinsics.areEqual(str,
                            homePageFragment.getString(R.string.suspicious))) {
                        NavHelper.findNavController(homePageFragment).navigate(
                                R.id.action_homePageFragment_to_suspiciousAppFragment, null);
                    } else {
                        if (Intrinsics.areEqual(str,
                                homePageFragment.getString(R.string.special_access))) {
                            NavHelper.findNavController(homePageFragment).navigate(
                                    R.id.action_homePageFragment_to_specialAccessAppsFragment,
                                    null);
                        }
                    }
                } catch (Exception e2) {
                    i4.b_2 crashlyticsComponent2 =
                            (i4.b_2) FirebaseApp.getInstance().get(i4.b_2.class);
                    if (crashlyticsComponent2 != null) {
                        m4.r_2 crashlyticsController2 = crashlyticsComponent2.a;
                        C2.a_2.r(crashlyticsController2, e2, crashlyticsController2.o.a);
                    } else {
                        throw new NullPointerException(
                                "FirebaseCrashlytics component is not present.");
                    }
                }
                return unit;
            case 2:
                V3.a_2 appUpdateInfo2 = (V3.a_2) obj;
                Intrinsics.checkNotNullParameter(appUpdateInfo2, "appUpdateInfo");
                if (appUpdateInfo2.a == 2 && appUpdateInfo2.a(V3.m_2.a().a()) != null) {
                    try {
                        if (homePageFragment.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "appUpdateManager");
                            throw null;
                        }
                        V3.e_2.b(appUpdateInfo2, homePageFragment.requestPermissionLauncher,
                                V3.m_2.a().a());
                    } catch (Exception e3) {
                        // Unlike case 0, a failure here is only printed and is not passed to
                        // C2.a_2.r.
                        e3.printStackTrace();
                    }
                }
                return unit;
            case 3:
                l5.a_2 newState = (l5.a_2) obj;
                Intrinsics.checkNotNullParameter(newState, "newState");
                // runOnUiThread makes the DeferredAction run on the main thread even when this
                // result arrives on another thread. requireActivity throws if the fragment is
                // detached, and this case has no catch around it.
                homePageFragment.requireActivity().runOnUiThread(
                        new DeferredAction(newState, 8, homePageFragment));
                return unit;
            case 4:
                ApiResponse apiResponse = (ApiResponse) obj;
                try {
                    // A null response skips loadInitialData, but scheduleDelayedTask still runs;
                    // if loadInitialData throws, the scheduling is skipped and the exception is
                    // passed on.
                    if (apiResponse != null) {
                        homePageFragment.loadInitialData();
                    }
                    homePageFragment.scheduleDelayedTask();
                } catch (Exception e4) {
                    i4.b_2 crashlyticsComponent3 =
                            (i4.b_2) FirebaseApp.getInstance().get(i4.b_2.class);
                    if (crashlyticsComponent3 != null) {
                        m4.r_2 crashlyticsController3 = crashlyticsComponent3.a;
                        C2.a_2.r(crashlyticsController3, e4, crashlyticsController3.o.a);
                    } else {
                        throw new NullPointerException(
                                "FirebaseCrashlytics component is not present.");
                    }
                }
                return unit;
            case 5:
                VPNConfigurationModel vPNConfigurationModel = (VPNConfigurationModel) obj;
                try {
                    if (vPNConfigurationModel != null) {
                        // A null model skips the save, yet the dialog is still dismissed. The save
                        // is handed to P5.x_2.o together with the value P5.x_2.a builds from
                        // Dispatchers.getIO(), not the fragment's lifecycle value.
                        P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0,
                                (scope, cont) -> VpnConfigSaverKt.saveVpnConfig(homePageFragment, vPNConfigurationModel, (kotlin.coroutines.Continuation) cont),
                                3);
                    }
                    // An uninitialized dialog throws inside the try, so the exception is passed to
                    // C2.a_2.r instead of leaving the callback.
                    Dialog dialog = homePageFragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                } catch (Exception e5) {
                    i4.b_2 crashlyticsComponent4 =
                            (i4.b_2) FirebaseApp.getInstance().get(i4.b_2.class);
                    if (crashlyticsComponent4 != null) {
                        m4.r_2 crashlyticsController4 = crashlyticsComponent4.a;
                        C2.a_2.r(crashlyticsController4, e5, crashlyticsController4.o.a);
                    } else {
                        throw new NullPointerException(
                                "FirebaseCrashlytics component is not present.");
                    }
                }
                return unit;
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                try {
                    // This branch reloads whether or not the response is null.
                    homePageFragment.loadInitialData();
                } catch (Exception e6) {
                    i4.b_2 crashlyticsComponent5 =
                            (i4.b_2) FirebaseApp.getInstance().get(i4.b_2.class);
                    if (crashlyticsComponent5 != null) {
                        m4.r_2 crashlyticsController5 = crashlyticsComponent5.a;
                        C2.a_2.r(crashlyticsController5, e6, crashlyticsController5.o.a);
                    } else {
                        throw new NullPointerException(
                                "FirebaseCrashlytics component is not present.");
                    }
                }
                return unit;
        }
    }
}
