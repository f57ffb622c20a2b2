package app.backnav;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import app.actions.SwitchTask;
import app.background.tasks.ActiveDefenceCallback;
import app.background.tasks.ObserverWrapper;
import app.coroutines2.ImageLoadWaiterKt;
import app.permissions.ui.AppListAdapter;
import app.remote.commands.DeviceStateHelper;

import com.ralnetix.quavarex.activities.ActiveDefenceActivity;
import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfoModel;
import com.quavarex.mygadgetguard.R;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One Runnable class where kind selects the action. target and payload are cast per kind, so a
 * mismatched pair throws ClassCastException only when run.
 */
public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Completes on the main thread the back-dispatcher registration posted by
            // ActivityLazyFactory from another thread.
            case 0: {
                HostActivity host = (HostActivity) this.target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                DispatcherHolder dispatcher = (DispatcherHolder) this.payload;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                DispatcherRegistration registration = new DispatcherRegistration(dispatcher, 0, host);
                host.backRegistrar.register(registration);
                return;
            }
            case 1: {
                // Every listener receives the payload's e value, in list order.
                Iterator<D1.a_2> iterator = ((List<D1.a_2>) this.target).iterator();
                while (iterator.hasNext()) {
                    iterator.next().a(((E1.f_2) this.payload).e);
                }
                return;
            }
            case 2: {
                Runnable runnable = (Runnable) this.payload;
                H1.h_2 guard = (H1.h_2) this.target;
                guard.getClass();
                // guard.a() sits in finally, so it runs even when the runnable throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    guard.a();
                }
            }
            case 3: {
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            }
            case 4: {
                int ordinal = ((l5.a_2) this.target).ordinal();
                ActiveDefenceActivity activity = (ActiveDefenceActivity) this.payload;
                // Ordinal 0 connects only if a connect is pending. Ordinal 1 does nothing. Ordinal
                // 2 starts a 6000 ms wait. Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SwitchTask switchTask = new SwitchTask(1, activity);
                        activity.getClass();
                        P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> app.background.tasks.ImageLoadWaiterKt.waitForImageLoad(6000L, activity, (kotlin.jvm.functions.Function0) switchTask, (kotlin.coroutines.Continuation) cont), 3);
                    }
                } else if (activity.handshakeTimedOut) {
                    try {
                        androidx.lifecycle.E_2 stateLiveData = activity.getViewModel().vpnState;
                        ActiveDefenceCallback callback = new ActiveDefenceCallback(activity, 2);
                        stateLiveData.d(activity, new ObserverWrapper(1, callback));
                        DeviceStateHelper deviceState = DeviceStateHelper.INSTANCE;
                        // Connects only with validated internet; otherwise it shows a long toast.
                        if (DeviceStateHelper.hasValidatedInternet(activity)) {
                            activity.getViewModel().connect(activity);
                        } else {
                            Toast.makeText(activity, i0.a_2.d(activity, R.string.please_check_your_internet_connection), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // Failures are recorded as non-fatal through the Crashlytics component. If
                        // the component is absent, a NullPointerException is thrown instead.
                        i4.b_2 component = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
                        if (component == null) {
                            throw new NullPointerException("FirebaseCrashlytics component is not present.");
                        }
                        m4.r_2 core = component.a;
                        C2.a_2.r(core, e, core.o.a);
                    }
                    // Cleared whether connect succeeded, was skipped for lack of internet, or was
                    // logged as a failure.
                    activity.handshakeTimedOut = false;
                }
                return;
            }
            case 5: {
                String filter = (String) this.payload;
                ArrayList filtered;
                // An empty filter keeps every model. Otherwise a model is kept when W, with true,
                // accepts its app name or its package name.
                if (filter.length() == 0) {
                    filtered = r5.i_2.Z((Collection) ((AppListAdapter) this.target).models);
                } else {
                    AppListAdapter adapter = (AppListAdapter) this.target;
                    List models = adapter.models;
                    ArrayList result = new ArrayList();
                    for (Object obj : models) {
                        CommonAppInfoModel model = (CommonAppInfoModel) obj;
                        if (M5.h_2.W(model.getAppName(), filter, true) || M5.h_2.W(model.getAppPackageName(), filter, true)) {
                            result.add(obj);
                        }
                    }
                    filtered = r5.i_2.Z(result);
                }
                ((AppListAdapter) this.target).displayedItems = filtered;
                ((AppListAdapter) this.target).notifyDataSetChanged();
                return;
            }
            case 6: {
                r3.g source = (r3.g) this.payload;
                P4.c_2 staticState = FirebaseMessaging.k;
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                messaging.getClass();
                // An exception from fetching goes to source.a.l rather than out of run.
                try {
                    source.a(messaging.a());
                    return;
                } catch (Exception e) {
                    source.a.l(e);
                    return;
                }
            }
            case 7: {
                r3.g source = (r3.g) this.payload;
                N4.p_2 tokenSource = (N4.p_2) this.target;
                tokenSource.getClass();
                // Same forwarding as kind 6: failures reach source.a.l instead of the executing
                // thread.
                try {
                    source.a(tokenSource.b());
                    return;
                } catch (Exception e) {
                    source.a.l(e);
                    return;
                }
            }
            case 8: {
                int ordinal = ((l5.a_2) this.target).ordinal();
                HomePageFragment fragment = (HomePageFragment) this.payload;
                // The ordinal split matches kind 4. Ordinal 0 fetches only when isDataLoaded is
                // set, then clears it, so a second run does nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SwitchTask switchTask = new SwitchTask(3, fragment);
                        fragment.getClass();
                        P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> ImageLoadWaiterKt.imageLoadWaiter(fragment, 6000L, (kotlin.jvm.functions.Function0) switchTask, (kotlin.coroutines.Continuation) cont), 3);
                    }
                } else if (fragment.isDataLoaded) {
                    fragment.checkConnectionAndFetch();
                    fragment.isDataLoaded = false;
                }
                return;
            }
            case 9: {
                Ref.BooleanRef flag = (Ref.BooleanRef) this.target;
                Intrinsics.checkNotNullParameter(flag, "$shouldEventSyncHappen");
                com.bumptech.glide.c_2.c("EventIng", "stopping event sync", null);
                // The flag is false before the executor stops accepting tasks.
                flag.element = false;
                ((ScheduledExecutorService) this.payload).shutdown();
                return;
            }
            case 10: {
                g4.l_2 provider = (g4.l_2) this.target;
                G4.b_2 resolved = (G4.b_2) this.payload;
                // Provide may run once. b must still hold the d sentinel, or IllegalStateException
                // is thrown.
                if (provider.b != g4.l_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                G4.a_2 listener;
                // The listener is taken and cleared under the lock, then notified outside it.
                synchronized (provider) {
                    listener = provider.a;
                    provider.a = null;
                    provider.b = resolved;
                }
                listener.j(resolved);
                return;
            }
            case 11: {
                g4.k_2 set = (g4.k_2) this.target;
                G4.b_2 provider = (G4.b_2) this.payload;
                synchronized (set) {
                    // While b is null, providers queue in a. Once b exists, each provider's value
                    // is fetched at once and added to b. Both happen under the set's lock.
                    if (set.b == null) {
                        set.a.add(provider);
                    } else {
                        set.b.add(provider.get());
                    }
                }
                return;
            }
            case 12: {
                Runnable command = (Runnable) this.target;
                Intrinsics.checkNotNullParameter(command, "$command");
                H1.h_2 guard = (H1.h_2) this.payload;
                Intrinsics.checkNotNullParameter(guard, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    guard.a();
                }
            }
            case 13: {
                h4.a_2 config = (h4.a_2) this.target;
                // Priority and the optional StrictMode policy apply to the current thread before
                // the task runs, and they remain set afterwards.
                android.os.Process.setThreadPriority(config.c);
                StrictMode.ThreadPolicy policy = config.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.payload).run();
                return;
            }
            case 14: {
                Callable callable = (Callable) this.target;
                app.appdata.TypedHolder holder = (app.appdata.TypedHolder) this.payload;
                try {
                    // The callable's result goes to j and any exception to k, so exactly one is
                    // called.
                    Object result2 = callable.call();
                    ((h4.h_2) holder.target).j(result2);
                    return;
                } catch (Exception e) {
                    ((h4.h_2) holder.target).k(e);
                    return;
                }
            }
            case 15:
                ((j0.b_2) this.target).h((Typeface) this.payload);
                return;
            case 16: {
                Boolean flag = Boolean.FALSE;
                ((m4.n_2) this.target).c((String) this.payload, flag);
                return;
            }
            case 17: {
                m4.n_2 controller = ((m4.r_2) this.target).g;
                Thread thread = Thread.currentThread();
                controller.getClass();
                long timestamp = System.currentTimeMillis();
                m4.t_2 session = controller.n;
                // Records a non-fatal only when no session exists or its e flag is false, and only
                // with a current session id. Time is whole seconds: 1700000123456 ms gives
                // 1700000123.
                if (session == null || !session.e.get()) {
                    long seconds = timestamp / 1000L;
                    String currentSessionId = controller.d();
                    if (currentSessionId != null) {
                        s4.c_2 appContext = controller.m;
                        appContext.getClass();
                        Log.isLoggable("FirebaseCrashlytics", 2);
                        appContext.g((Throwable) this.payload, thread, currentSessionId, "error", seconds, false);
                    }
                }
                return;
            }
            case 18: {
                t4.c_2 sender = (t4.c_2) this.target;
                sender.getClass();
                try {
                    C2.v_2 transport = sender.h;
                    // Sends at HIGHEST priority; any Exception while sending is swallowed.
                    z2.d_2 priority = z2.d_2.HIGHEST;
                    if (transport instanceof C2.v_2) {
                        C2.k_2 event = transport.a.b(priority);
                        C2.w_2.a().d.a(event, 1);
                    } else if (Log.isLoggable("TRuntime.".concat("ForcedSender"), 5)) {
                        new StringBuilder("Expected instance of `TransportImpl`, got `").append(transport);
                    }
                } catch (Exception e2) {
                }
                ((CountDownLatch) this.payload).countDown();
                return;
            }
            case 19: {
                web.PaymentWebFragment screen = (web.PaymentWebFragment) this.target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                String javaScript = (String) this.payload;
                Intrinsics.checkNotNullParameter(javaScript, "$javaScript");
                WebView webView = screen.webView;
                // An unset webView throws the uninitialized-property error instead of silently
                // dropping the script.
                if (webView != null) {
                    webView.evaluateJavascript(javaScript, new x.a_2());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
            }
            // Kind 20 and every unlisted kind forward the payload with 3.
            default:
                ((G1.b_2) ((f2.c_2) this.target).s).A((y1.i_2) this.payload, 3);
                return;
        }
    }
}
