/*
 * Runs one of several unrelated actions chosen by kind each time d() is called, casting target to
 * the type that branch needs, so a mismatched kind and target fails with a ClassCastException. The
 * UI branches act on an activity or fragment: opening app settings, handling a VPN handshake
 * timeout, paging a permissions walkthrough, and reconnecting a VPN. Other branches build a
 * navigation controller for a host fragment, enqueue a work continuation inside one database
 * transaction, or cancel scheduled jobs and run a stored work statement. Most branches return the
 * shared s_2.a object; case 4 returns the controller it built and cases 5 to 8 return the object
 * they create.
 */
package app.actions;

import D.f_2;

import kotlin.jvm.internal.Intrinsics;

import G1.l_2;

import I.k_2;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import V0.A_2;
import V0.B_2;
import V0.O_2;
import V0.t_2;

import X0.e_2;

import Y0.g;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.v_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTag;

import app.remote.commands.DeviceStateHelper;
import homepage.DelayedTaskRunnable;
import app.background.tasks.ActiveDefenceEnabledSetterKt;
import app.background.tasks.ResultHandler2;
import app.utils.ServiceUtils;

import c6.y_2;

import com.ralnetix.quavarex.AppDetailActivity;
import com.ralnetix.quavarex.activities.ActiveDefenceActivity;
import com.ralnetix.quavarex.activities.PermissionsWalkthroughActivity;
import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.quavarex.mygadgetguard.R;

import h1.u_2;
import h1.w_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import n1.j_2;

import q5.s_2;

import y1.n_2;
import y1.r_2;

public final class SwitchTask implements D5.a_2 {
    /**
     * Selects the branch in d(); 0 to 10 have their own case and every other value runs the
     * job-cancelling default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the branch chosen by kind, since each branch casts it without a
     * check; case 6, for example, needs a Z5.c_2.
     */
    public final Object target;

    public SwitchTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                final AppDetailActivity appDetailActivity = (AppDetailActivity) this.target;
                appDetailActivity.getClass();
                try {
                    final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    final String strPackageName = appDetailActivity.strPackageName;
                    // A package name that was never assigned makes
                    // throwUninitializedPropertyAccessException throw, so the throw null after it
                    // is not reached.
                    if (strPackageName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("strPackageName");
                        throw null;
                    }
                    // Builds a package: URI from the stored name, for example
                    // package:org.example.app for strPackageName org.example.app.
                    intent.setData(Uri.parse("package:".concat(strPackageName)));
                    appDetailActivity.startActivity(intent);
                } catch (final ActivityNotFoundException ex) {
                    ex.printStackTrace();
                    appDetailActivity.startActivity(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
                }
                return s_2.a;
            }
            case 1: {
                final ActiveDefenceActivity activeDefenceActivity = (ActiveDefenceActivity) this.target;
                activeDefenceActivity.handshakeTimedOut = true;
                Toast.makeText(activeDefenceActivity, "VPN connection failed: Handshake timeout", Toast.LENGTH_LONG).show();
                // The service is stopped only when the system reports a VPN up, this screen has
                // not stopped it already, and Active Defence is on.
                if (DeviceStateHelper.isVpnActive(activeDefenceActivity) && !activeDefenceActivity.isVpnStopped && activeDefenceActivity.isActiveDefenceOn) {
                    ServiceUtils.stopService(activeDefenceActivity);
                }
                // The stored enabled flag is cleared asynchronously; isActiveDefenceOn is cleared
                // right away without waiting for that write.
                x_2.o(x_2.a(Dispatchers.getIO()), null, 0, (scope, cont) -> ActiveDefenceEnabledSetterKt.ActiveDefenceEnabledSetter(activeDefenceActivity, false, (kotlin.coroutines.Continuation) cont), 3);
                // Cleared only after the stop check above, which needs the flag still true to stop
                // the service.
                activeDefenceActivity.isActiveDefenceOn = false;
                return s_2.a;
            }
            case 2: {
                final PermissionsWalkthroughActivity permissionsWalkthroughActivity = (PermissionsWalkthroughActivity) this.target;
                // The pre-increment writes the new page index back into position before the bounds
                // check, for example 2 becomes 3.
                final int n = ++permissionsWalkthroughActivity.position;
                final Object value = permissionsWalkthroughActivity.getViewModel().loadingData.e;
                // The sentinel E_2.k in loadingData.e counts as no list, so the page count is 0
                // and the flow goes straight to the final-page branch.
                final List list = (List) (value != E_2.k ? value : null);
                // With three pages, a tap on index 1 moves the pager to 2, while a tap on index 2
                // gives n = 3, which is not below 3, so the end branch runs and position stays at
                // 3.
                if (n < ((list != null) ? list.size() : 0)) {
                    ((ViewPager2) permissionsWalkthroughActivity.getBinding().viewPager).setCurrentItem(permissionsWalkthroughActivity.position);
                    permissionsWalkthroughActivity.updateDots(permissionsWalkthroughActivity.position);
                } else {
                    // Reached past the last page; devices from other manufacturers get no further
                    // action beyond the incremented position.
                    final String manufacturer = Build.MANUFACTURER;
                    Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                    // Locale.ROOT keeps the lowercasing independent of the device language, so the
                    // manufacturer match behaves the same on every locale.
                    final String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Only OPPO and realme devices get sent to their autostart settings screen
                    if (M5.h_2.W(lowerCase, "oppo", false) || M5.h_2.W(lowerCase, "realme", false)) {
                        final Intent intent2 = new Intent();
                        // The component is explicit, so startActivity throws
                        // ActivityNotFoundException when that activity is absent, which the catch
                        // turns into a short toast; the extra passes this app's package name.
                        intent2.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                        intent2.putExtra("extra_pkgname", permissionsWalkthroughActivity.getPackageName());
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            permissionsWalkthroughActivity.startActivity(intent2);
                        } catch (final ActivityNotFoundException ex2) {
                            Toast.makeText(permissionsWalkthroughActivity, "Autostart settings not available on this device", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return s_2.a;
            }
            case 3: {
                final HomePageFragment homePageFragment = (HomePageFragment) this.target;
                // isDataLoaded is set before the current VPN is torn down, then the toast is shown
                // and disconnectVpn runs.
                homePageFragment.isDataLoaded = true;
                Toast.makeText(homePageFragment.m(), "VPN connection unsuccessful. Reconnecting again...", Toast.LENGTH_LONG).show();
                homePageFragment.disconnectVpn();
                final DeviceStateHelper helper = DeviceStateHelper.INSTANCE;
                final k_2 mContext = homePageFragment.mContext;
                // mContext must be initialized by this point; if not, the uninitialized-property
                // exception is thrown after the VPN has already been disconnected.
                if (mContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                (homePageFragment.connectingDialog = DeviceStateHelper.showVpnDialog(mContext, "VPN is reconnecting...")).show();
                // The reconnect dialog is stored in connectingDialog and shown before the delayed
                // task is posted, so the task runs with the dialog already on screen.
                final Looper mainLooper = Looper.getMainLooper();
                // DelayedTaskRunnable kind 2 runs on the main thread 1000 ms later, while the dialog
                // is showing.
                new Handler(mainLooper).postDelayed(new DelayedTaskRunnable(homePageFragment, 2), 1000L);
                return s_2.a;
            }
            case 4: {
                // Builds and returns a navigation controller bound to this host fragment; the
                // fragment must be attached, because m() returning null ends in the
                // IllegalStateException at the end of the branch.
                final X0.NavHostFragmentMembers navHostFragment = (X0.NavHostFragmentMembers) this.target;
                final Context context2 = navHostFragment.m();
                if (context2 != null) {
                    final A_2 navController = new A_2(context2);
                    final g router = navController.b;
                    router.getClass();
                    // The owner is rebound only when it differs, which keeps observer q from being
                    // added twice; the old owner's lifecycle drops q before the host fragment's d0
                    // receives it.
                    if (!Intrinsics.areEqual(navHostFragment, router.m)) {
                        final v_2 owner = router.m;
                        final e_2 observer = router.q;
                        if (owner != null) {
                            final androidx.lifecycle.x_2 lifecycle = owner.e();
                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }
                        router.m = navHostFragment;
                        navHostFragment.d0.a(observer);
                    }
                    final androidx.lifecycle.ViewModelStore viewModelStore = navHostFragment.getViewModelStore();
                    // A different ViewModelStore is accepted only while router.f is empty; once f
                    // holds entries the change is rejected with IllegalStateException, and an
                    // equal store is left untouched.
                    if (!Intrinsics.areEqual(router.n, T1.c_2.i(viewModelStore))) {
                        if (!router.f.isEmpty()) {
                            throw new IllegalStateException("ViewModelStore should be set before setGraph call".toString());
                        }
                        router.n = T1.c_2.i(viewModelStore);
                    }
                    final Context requireContext = navHostFragment.S();
                    final FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Two navigators are added to provider r, each given the host's context and
                    // its child fragment manager.
                    final X0.d_2 navigator = new X0.d_2(requireContext, childFragmentManager);
                    final O_2 provider = router.r;
                    provider.a(navigator);
                    final Context requireContext2 = navHostFragment.S();
                    final FragmentManager childFragmentManager2 = navHostFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    // A container id of 0 or -1 falls back to R.id.nav_host_fragment_container;
                    // any other id is used as given.
                    final int containerId = navHostFragment.M;
                    provider.a(new X0.k_2(requireContext2, childFragmentManager2, (containerId == 0 || containerId == -1) ? R.id.nav_host_fragment_container : containerId));
                    // Restore the controller state saved by the hosting fragment
                    final Bundle savedState = ((l_2) navHostFragment.h0_3.s).l("android-support-nav:fragment:navControllerState");
                    if (savedState != null) {
                        // The class loader is set before any read so that nested values of app
                        // classes can be read from the bundle.
                        savedState.setClassLoader(context2.getClassLoader());
                        Bundle bundle;
                        // A present navigator-state key holding null ends in a throw; an absent
                        // key leaves router.d null.
                        if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                            bundle = savedState.getBundle("android-support-nav:controller:navigatorState");
                            if (bundle == null) {
                                a.a_2.p("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            bundle = null;
                        }
                        router.d = bundle;
                        // The saved back-stack bundles are copied into an array, or router.e
                        // becomes null when the key is absent.
                        router.e = savedState.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) V3.b_2.o(savedState, "android-support-nav:controller:backStack")
                                .toArray(new Bundle[0]) : null;
                        // Map l is cleared before refilling, so only the states from this bundle
                        // remain in it.
                        final LinkedHashMap backStackMap = router.l;
                        backStackMap.clear();
                        // Destination ids and back-stack ids are read only when both keys exist,
                        // because they are paired by position.
                        if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                            final int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                a.a_2.p("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            final List stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                a.a_2.p("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            for (final int destId : intArray) {
                                final int nextIndex = index + 1;
                                // Pairs by index into map k and turns an empty id into null: dest
                                // ids {5, 7} with ids {"a", ""} store 5 to "a" and 7 to null. The
                                // id list must be at least as long as the dest array, or get
                                // throws IndexOutOfBoundsException.
                                router.k.put(Integer.valueOf(destId), Intrinsics.areEqual(stringArrayList.get(index), "") ? null : ((String) stringArrayList.get(index)));
                                index = nextIndex;
                            }
                        }
                        if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                            final Iterable stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                a.a_2.p("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            for (final String stateId : (Iterable<String>) stateIds) {
                                // Each state id has its own key, formed by appending the id to the
                                // backStackStates prefix; ids without such a key are skipped.
                                final String key = "android-support-nav:controller:backStackStates:" + stateId;
                                Intrinsics.checkNotNullParameter(key, "key");
                                if (savedState.containsKey(key)) {
                                    final List entryBundles = V3.b_2.o(savedState, "android-support-nav:controller:backStackStates:" + stateId);
                                    final int size = entryBundles.size();
                                    final r5.g arrayDeque = new r5.g(0);
                                    Object[] elements;
                                    // The deque's capacity matches the entry count, and an empty
                                    // list uses the shared array r5.g.t.
                                    if (size == 0) {
                                        elements = r5.g.t;
                                    } else {
                                        if (size <= 0) {
                                            throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.g.k("Illegal Capacity: ", size));
                                        }
                                        elements = new Object[size];
                                    }
                                    arrayDeque.r = elements;
                                    for (final Bundle entryBundle : (List<Bundle>) entryBundles) {
                                        // Each saved entry bundle becomes one V0.k_2, and addLast
                                        // keeps them in their saved order.
                                        arrayDeque.addLast(new V0.k_2(entryBundle));
                                    }
                                    backStackMap.put(stateId, arrayDeque);
                                }
                            }
                        }
                        final boolean deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean deepLinkValue;
                        // Reading with defaults false and then true tells a stored false from a
                        // missing key, since only a missing key makes the two reads differ, which
                        // gives null. The controller's e therefore ends up true only when true was
                        // stored; false or absent both give false.
                        if (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLinkValue = null;
                        } else {
                            deepLinkValue = deepLinkHandled;
                        }
                        navController.e = deepLinkValue != null ? deepLinkValue.booleanValue() : false;
                    }
                    ((l_2) navHostFragment.h0_3.s).x("android-support-nav:fragment:navControllerState", new f_2(4, navController));
                    final Bundle graphState = ((l_2) navHostFragment.h0_3.s).l("android-support-nav:fragment:graphId");
                    // A graph id found in the saved bundle overwrites o0, so it takes precedence
                    // over the fragment arguments below.
                    if (graphState != null) {
                        navHostFragment.o0 = graphState.getInt("android-support-nav:fragment:graphId");
                    }
                    ((l_2) navHostFragment.h0_3.s).x("android-support-nav:fragment:graphId", new f_2(5, navHostFragment));
                    final int graphId = navHostFragment.o0;
                    final q5.i_2 graphProvider = navController.h;
                    // A nonzero o0 is used with no start arguments; otherwise the fragment
                    // arguments supply the graph id and start arguments, and when neither holds a
                    // nonzero id router.s is not called at all.
                    if (graphId != 0) {
                        router.s(((B_2) graphProvider.getValue()).b(graphId), null);
                    } else {
                        final Bundle arguments = navHostFragment.v;
                        int startGraphId;
                        if (arguments != null) {
                            startGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                        } else {
                            startGraphId = 0;
                        }
                        Bundle startArgs;
                        if (arguments != null) {
                            startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                        } else {
                            startArgs = null;
                        }
                        if (startGraphId != 0) {
                            router.s(((B_2) graphProvider.getValue()).b(startGraphId), startArgs);
                        }
                    }
                    return navController;
                }
                throw new IllegalStateException("NavController cannot be created before the fragment is attached".toString());
            }
            case 5: {
                final String uriPattern = (String) this.target;
                // A null pattern fails the parameter check; the other two constructor arguments
                // are passed as null.
                Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
                return new t_2(uriPattern, null, null);
            }
            case 6: {
                final a6.c_2 descriptorKind = a6.c_2.b;
                final a6.f_2[] elementDescriptors = new a6.f_2[0];
                final Z5.c_2 serializer = (Z5.c_2) this.target;
                // The descriptor gets the serial name kotlinx.serialization.Polymorphic, kind
                // a6.c_2.b, an empty element array and a ResultHandler2 of kind 19 around the
                // serializer, then is paired with the serializer's b, which must be a non-null
                // K5.b_2.
                final a6.g descriptor = G1.d_2.d("kotlinx.serialization.Polymorphic", descriptorKind, elementDescriptors, new ResultHandler2(19, serializer));
                final K5.b_2 context = (K5.b_2) serializer.b;
                Intrinsics.checkNotNullParameter(context, "context");
                return new a6.b_2(descriptor, context);
            }
            case 7: {
                final a6.g descriptor = (a6.g) this.target;
                return y_2.d(descriptor, descriptor.h);
            }
            case 8: {
                return X_2.g((j0_2) this.target);
            }
            case 9: {
                final v_2 lifecycleOwner = (k1.d_2) this.target;
                lifecycleOwner.e().a(new k1.a_2(0, lifecycleOwner));
                return s_2.a;
            }
            case 10: {
                // Enqueues the continuation's work requests; a continuation graph with a cycle
                // throws before the transaction begins, so nothing is written.
                final n_2 workContinuation = (n_2) this.target;
                workContinuation.getClass();
                int traceFlag = H1.a_2.a;
                if (n_2.A(workContinuation, new HashSet<>())) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
                }
                final r_2 manager = workContinuation.q;
                final WorkDatabase database = manager.e;
                final x1.a_2 executor = manager.d;
                // All work of the continuation is stored in one transaction
                database.beginTransaction();
                // Ends true only when at least one stored spec is ENQUEUED, and scheduling then
                // happens after the transaction has ended.
                boolean needsScheduling;
                try {
                    b4.b_2.e(database, executor, workContinuation);
                    // prerequisites holds the ids returned by n_2.B for this continuation;
                    // hasPrerequisites is false for an empty array.
                    final String[] prerequisites = (String[]) n_2.B(workContinuation).toArray(new String[0]);
                    manager.d.d.getClass();
                    // One timestamp is taken up front, so every request enqueued in this call gets
                    // the same lastEnqueueTime.
                    final long currentTimeMillis = System.currentTimeMillis();
                    final boolean hasPrerequisites = prerequisites != null && prerequisites.length > 0;
                    final WorkDatabase database2 = manager.e;
                    enqueue: {
                        boolean hasCancelled = false;
                        boolean hasFailed = false;
                        boolean allSucceeded = true;
                        if (hasPrerequisites) {
                            for (final String prerequisite : prerequisites) {
                                final WorkSpec prerequisiteSpec = database2.workSpecDao().getWorkSpec(prerequisite);
                                // A prerequisite missing from the database leaves the whole
                                // labelled block: nothing is inserted and needsScheduling stays
                                // false, yet the continuation is still marked with u and the
                                // transaction is committed.
                                if (prerequisiteSpec == null) {
                                    x1.h_2.c().getClass();
                                    needsScheduling = false;
                                    break enqueue;
                                }
                                // state is the WorkInfo.State position counted from one; the value
                                // 3 keeps allSucceeded true, 4 sets hasFailed, 6 sets
                                // hasCancelled, and any value other than 3 clears allSucceeded.
                                final int state = prerequisiteSpec.state.ordinal() + 1;
                                allSucceeded &= (state == 3);
                                if (state == 4) {
                                    hasFailed = true;
                                } else if (state == 6) {
                                    hasCancelled = true;
                                }
                            }
                        }
                        final boolean hasUniqueName = !TextUtils.isEmpty(null);
                        if (hasUniqueName && !hasPrerequisites) {
                            database2.workSpecDao().getClass();
                            u_2.b("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1).B(null, 1);
                            throw null;
                        }
                        final Iterator iterator = workContinuation.r.iterator();
                        needsScheduling = false;
                        while (iterator.hasNext()) {
                            final x1.t_2 workRequest = (x1.t_2) iterator.next();
                            WorkSpec workSpec = workRequest.b;
                            // When some prerequisite has not succeeded, failed wins over cancelled
                            // and cancelled wins over blocked, so prerequisites in states 4 and 6
                            // store the request as FAILED. Requests with no prerequisites, or
                            // whose prerequisites all succeeded, keep their state and get the
                            // shared enqueue time.
                            if (hasPrerequisites && !allSucceeded) {
                                if (hasFailed) {
                                    workSpec.state = androidx.work.WorkInfo.State.FAILED;
                                } else if (hasCancelled) {
                                    workSpec.state = androidx.work.WorkInfo.State.CANCELLED;
                                } else {
                                    workSpec.state = androidx.work.WorkInfo.State.BLOCKED;
                                }
                            } else {
                                workSpec.lastEnqueueTime = currentTimeMillis;
                            }
                            // Checked after the state rewrite, so a request held back by its
                            // prerequisites does not cause scheduling.
                            if (workSpec.state == androidx.work.WorkInfo.State.ENQUEUED) {
                                needsScheduling = true;
                            }
                            final G1.k_2 workSpecDao = new G1.k_2(database2);
                            Intrinsics.checkNotNullParameter(manager.g_2, "schedulers");
                            final x1.f_2 input = new x1.f_2(workSpec.input);
                            final boolean hasDelegateName = input.b("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
                            final boolean hasPackageName = input.b("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
                            final boolean hasClassName = input.b("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
                            // A request carrying the remote package and class arguments but no
                            // delegate name is rewritten to run through
                            // RemoteListenableDelegatingWorker, with its original worker class
                            // name added to the input under the delegate key. Every other field is
                            // copied unchanged.
                            if (!hasDelegateName && hasPackageName && hasClassName) {
                                final W.b_2 builder = new W.b_2(1);
                                builder.a(input.a);
                                final String workerClassName = workSpec.workerClassName;
                                final LinkedHashMap values = builder.a;
                                values.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", workerClassName);
                                final x1.f_2 data = new x1.f_2(values);
                                ServiceUtils.validate(data);
                                workSpec = workSpec.copy(workSpec.id, workSpec.state, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", workSpec.inputMergerClassName, data.data, workSpec.output, workSpec.initialDelay, workSpec.intervalDuration, workSpec.flexDuration, workSpec.constraints, workSpec.runAttemptCount, workSpec.backoffPolicy, workSpec.backoffDelayDuration, workSpec.lastEnqueueTime, workSpec.minimumRetentionDuration, workSpec.scheduleRequestedAt, workSpec.expedited, workSpec.outOfQuotaPolicy, workSpec.getPeriodCount(), workSpec.getGeneration());
                            }
                            final h1.r_2 specDatabase = workSpecDao.a;
                            specDatabase.b();
                            specDatabase.c();
                            try {
                                // Stores the spec as it stands after the rewrite above, so the
                                // rewrite must come first or the original worker class would be
                                // stored.
                                workSpecDao.b.e(workSpec);
                                specDatabase.o();
                            } finally {
                                specDatabase.j();
                            }
                            final UUID id = workRequest.a;
                            // One Dependency row per prerequisite links this request's id to that
                            // prerequisite's id; with three prerequisites a request gets three
                            // rows.
                            if (hasPrerequisites) {
                                for (final String prerequisite : prerequisites) {
                                    final String dependentId = id.toString();
                                    Intrinsics.checkNotNullExpressionValue(dependentId, "id.toString()");
                                    final Dependency dependency = new Dependency(dependentId, prerequisite);
                                    final G1.DependencyDaoView dependencyDao = new G1.DependencyDaoView(database2);
                                    final h1.r_2 dependencyDatabase = (h1.r_2) dependencyDao.q;
                                    dependencyDatabase.b();
                                    dependencyDatabase.c();
                                    try {
                                        ((G1.a_2) dependencyDao.r).e(dependency);
                                        dependencyDatabase.o();
                                    } finally {
                                        dependencyDatabase.j();
                                    }
                                }
                            }
                            final l_2 workTagDao = new l_2(database2);
                            final String taggedId = id.toString();
                            Intrinsics.checkNotNullExpressionValue(taggedId, "id.toString()");
                            workTagDao.getClass();
                            // Each tag of the request becomes one WorkTag row keyed by the request
                            // id; a request with no tags gets no rows.
                            final Iterable tags = workRequest.c;
                            Intrinsics.checkNotNullParameter(tags, "tags");
                            for (final String tag : (Iterable<String>) tags) {
                                final WorkTag workTag = new WorkTag(tag, taggedId);
                                final h1.r_2 tagDatabase = (h1.r_2) workTagDao.r;
                                tagDatabase.b();
                                tagDatabase.c();
                                try {
                                    ((G1.a_2) workTagDao.s).e(workTag);
                                    tagDatabase.o();
                                } finally {
                                    tagDatabase.j();
                                }
                            }
                            if (!hasUniqueName) {
                                continue;
                            }
                            database2.workNameDao();
                            final String namedId = id.toString();
                            Intrinsics.checkNotNullExpressionValue(namedId, "id.toString()");
                            new WorkName(null, namedId);
                            throw null;
                        }
                    }
                    // Reached both after the loop and after the early break for a missing
                    // prerequisite; an exception anywhere skips both lines, and endTransaction
                    // then rolls back every insert made in this call.
                    workContinuation.u = true;
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Runs only after endTransaction and only when some request was stored as
                // ENQUEUED, passing the executor, database and manager.g_2.
                if (needsScheduling) {
                    y1.h_2.b(executor, manager.e, manager.g_2);
                }
                return s_2.a;
            }
            default: {
                // Treats target as the work manager: its jobs are cancelled first, then a pooled
                // statement runs and the same y1.h_2.b call used by case 10 follows.
                final r_2 workManagerImpl = (r_2) this.target;
                workManagerImpl.getClass();
                final int sdkInt = Build.VERSION.SDK_INT;
                int jobConstant = B1.e_2.v;
                final Context context3 = workManagerImpl.c;
                // From SDK level 34 an extra cancelAll is issued on the object from B1.b_2.a
                // before the per-job loop.
                if (sdkInt >= 34) {
                    B1.b_2.a(context3).cancelAll();
                }
                final JobScheduler jobScheduler = (JobScheduler) context3.getSystemService("jobscheduler");
                final ArrayList pendingJobs = B1.e_2.d(context3, jobScheduler);
                // A null or empty job list skips the loop; otherwise each job's id goes to
                // B1.e_2.b along with the scheduler.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (final JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                        B1.e_2.b(jobScheduler, jobInfo.getId());
                    }
                }
                final WorkDatabase database3 = workManagerImpl.e;
                final G1.k_2 workSpecDao = new G1.k_2(database3);
                final h1.r_2 specDatabase = workSpecDao.a;
                specDatabase.b();
                final w_2 statementPool = workSpecDao.l;
                // The statement comes from pool l and is handed back by the outer finally, even
                // when the transaction or the statement itself fails.
                final j_2 statement = statementPool.a();
                try {
                    specDatabase.c();
                    try {
                        statement.c();
                        specDatabase.o();
                    } finally {
                        specDatabase.j();
                    }
                } finally {
                    statementPool.c(statement);
                }
                y1.h_2.b(workManagerImpl.d, database3, workManagerImpl.g_2);
                return s_2.a;
            }
        }
    }
}
