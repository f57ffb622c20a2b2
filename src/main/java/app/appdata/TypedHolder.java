/*
 * Holds one delegate object and acts as many unrelated callbacks around it. The int `kind` picks
 * the role and `target` is the object each method casts and forwards to. The roles include a menu
 * callback for an ActionMenuHost, fetcher factories over a ContentResolver or AssetManager, crash
 * recording through a background queue, a builder of ViewModel initializers, a ContentInfo
 * wrapper, a CoordinatorLayout insets listener and session tracking over a SessionComponent. Each
 * method assumes `target` has the type it casts to, so calling a method that doesn't match the
 * held object throws ClassCastException.
 */
package app.appdata;

import app.adapters.OtpCompletionAdapter;
import app.binding.AppLockBinding;
import app.concurrent.TaskQueue;
import app.connection.ConnectionOwner;
import app.coordinator.ChildLayoutParams;
import app.coordinator.LayoutFields;
import app.crash.CrashController;
import app.crash.CrashTask;
import app.crash.ShowLoginMessage;
import app.di.InstanceSource;
import app.drawables.ResourceDrawableWrapper;
import app.events.ClientSession;
import app.events.PendingRequest;
import app.events.RequestQueue;
import app.feature.FeatureHandler;
import app.flags.OneClickCallback;
import app.flags.ServiceRegistry;
import app.flags.SessionComponent;
import app.flags.SettingState;
import app.flags.SettingStates;
import app.loaders.AssetFetcherSource;
import app.loaders.AssetLoader;
import app.loaders.CameraSessionStateCallback;
import app.loaders.LoaderRegistry;
import app.loaders.ResourceLoader;
import app.loaders.ShowErrorMessage;
import app.loaders.UriFetcherSource;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.NestedMenu;
import app.pipeline.Interceptor;
import app.profiles.InstallCallback;
import app.providers.ValueProvider;
import app.results.ResultCallback;
import app.storage.StorageCallback;
import app.tasks.PendingResult;
import app.tasks.ResultSource;
import app.tasks.SuccessListener;
import app.viewmodel.InitializerEntry;
import app.viewmodel.ViewModelFactoryInitializers;
import app.viewsupport.ContentInfoSource;
import app.viewsupport.InsetsImpl;
import app.viewsupport.InsetsListener;
import app.viewsupport.InsetsSnapshot;
import app.viewsupport.ViewHelper;
import app.widgets.ActionMenuHost;
import app.widgets.WidgetCallback;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.core.CorruptionException;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import jobs.LoginRequestJob;

import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TypedHolder implements StorageCallback, WidgetCallback, InstanceSource, ResultCallback, MenuCallback,
        InstallCallback, InsetsListener, UriFetcherSource, AssetFetcherSource, ShowErrorMessage, Interceptor,
        SuccessListener, ContentInfoSource {
    /**
     * Only toString and createConnection branch on this value; the other methods rely on the type
     * of `target` alone.
     */
    public final int kind;
    /**
     * The one delegate every method works on. It is not final, and the int-only constructor leaves
     * it null for kind 23.
     */
    public Object target;

    public TypedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TypedHolder(ConnectionOwner connectionOwner, FeatureHandler featureHandler) {
        this.kind = 12;
        this.target = connectionOwner;
    }

    public TypedHolder(ConstraintLayout constraintLayout, ViewPager2 viewPager2) {
        this.kind = 10;
        this.target = viewPager2;
    }

    /**
     * The Kotlin null check throws before `target` is assigned, so a kind-2 holder always holds a
     * database.
     */
    public TypedHolder(WorkDatabase workDatabase) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public TypedHolder(int kind) {
        this.kind = kind;
        // Kind 23 starts without a target; kind 27 collects a list, all others a map.
        switch (kind) {
            case 23:
                return;
            case 27:
                this.target = new ArrayList();
                return;
            default:
                this.target = new LinkedHashMap();
                return;
        }
    }

    /**
     * A SettingStates.fromChar lookup is made only for a non-null string of exactly one character.
     * For example, "x" maps through fromChar('x'), while null, "" or "ab" give UNINITIALIZED. The
     * result is always kind 22.
     */
    public static TypedHolder wrapCharacter(String value) {
        SettingState state = value != null && !TextUtils.isEmpty(value) && value.length() <= 1 ? SettingStates.fromChar(value.charAt(0)) : SettingState.UNINITIALIZED;
        return new TypedHolder(22, state);
    }

    public TypedHolder(MaterialCardView noViewCardView, AppCompatButton addViewButton, AppCompatButton saveButton, CheckBox noViewCheckbox) {
        this.kind = 9;
        this.target = addViewButton;
    }

    /**
     * When `menu` is the host's own menu this returns false and changes nothing. Otherwise `menu`
     * must be a NestedMenu: its item id becomes the host's open submenu, and the host's callback
     * decides the result, which is false when there is no callback.
     */
    @Override
    public boolean selectItem(MenuModel menu) {
        ActionMenuHost host = (ActionMenuHost) this.target;
        MenuModel hostMenu = host.menu;
        boolean handled = false;
        if (menu == hostMenu) {
            return false;
        }
        host.openSubMenuId = ((NestedMenu) menu).item.itemId;
        MenuCallback callback = host.callback;
        return callback != null ? callback.selectItem(menu) : handled;
    }

    @Override
    public void onStateChanged(MenuModel menu, boolean closeAll) {
        // A nested menu closes its whole root menu, without the close-all flag, before the host's
        // callback is told of the change.
        if (menu instanceof NestedMenu) {
            ((NestedMenu) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((ActionMenuHost) this.target).callback;
        if (callback != null) {
            callback.onStateChanged(menu, closeAll);
        }
    }

    /**
     * Needs a ContentResolver as `target` and builds a fresh fetcher for each uri.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 openUri(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    /**
     * The whole report runs under the controller's monitor, so crashes arriving at the same time
     * are recorded one at a time. A CrashTask stamped with the current wall-clock time is queued
     * on the background worker, and this thread then blocks until it completes.
     */
    public void recordUncaughtException(AppLockBinding appLockBinding, Thread thread, Throwable error) {
        CrashController controller = (CrashController) this.target;
        synchronized (controller) {
            Objects.toString(error);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            long currentTimeMillis = System.currentTimeMillis();
            TaskQueue queue = controller.backgroundWorker.queue;
            CrashTask task = new CrashTask(controller, currentTimeMillis, error, thread, appLockBinding);
            PendingResult result;
            // Append the task to the queue's tail under its lock, then wait for it outside.
            synchronized (queue.lock) {
                // The task is chained onto the current tail and becomes the new tail, so it starts
                // only after every task queued before it has finished.
                result = queue.tail = queue.tail.continueWith(queue.executor, new OtpCompletionAdapter(25, task));
            }
            try {
                // Any exception from the wait is swallowed, so recording a crash never throws back
                // into the crashing thread.
                ShowLoginMessage.awaitResult(result);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 openAsset(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 0);
    }

    @Override
    public void setResult(int code, Object data) {
        // Every code is forwarded to the ProfileInstallReceiver. For codes 6, 7 and 8, `data` must
        // be a Throwable or the cast throws.
        if (code == 6 || code == 7 || code == 8) {
            Throwable error = (Throwable) data;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public ResourceLoader createConnection(LoaderRegistry loaderRegistry) {
        switch (this.kind) {
            case 18:
                return new AssetLoader((AssetManager) this.target, 0, this);
            default:
                return new CameraSessionStateCallback(this);
        }
    }

    /**
     * `target` must be the LinkedHashMap made by the int-only constructor. Adding a second
     * initializer for the same class throws IllegalArgumentException naming `clazz.b()`, and the
     * map keeps initializers in the order they were added.
     */
    public void addInitializer(E5.e_2 clazz, D5.l_2 block) {
        Map map = (LinkedHashMap) this.target;
        if (map.containsKey(clazz)) {
            StringBuilder sb = new StringBuilder();
            sb.append("A `initializer` with the same `clazz` has already been added: ");
            sb.append(clazz.b());
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        map.put(clazz, new InitializerEntry(clazz, block));
    }

    /**
     * The result holds the initializers in insertion order; an empty map gives an empty array
     * rather than failing.
     */
    public ViewModelFactoryInitializers buildInitializers() {
        Collection initializers = ((LinkedHashMap) this.target).values();
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        InitializerEntry[] initializerArr = (InitializerEntry[]) initializers.toArray(new InitializerEntry[0]);
        int length = initializerArr.length;
        return new ViewModelFactoryInitializers(Arrays.copyOf(initializerArr, length));
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        return ((D5.l_2) this.target).h(corruptionException);
    }

    @Override
    public Object get() {
        String packageName = ((Context) ((ValueProvider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public void onComplete(Object value) {
        ((ResultSource) this.target).result.complete();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 28:
                StringBuilder sb = new StringBuilder("ContentInfoCompat{");
                sb.append((ContentInfo) this.target);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public LoginRequestJob intercept(LoginRequestJob loginRequestJob, StringUtils options) {
        if (loginRequestJob == null) {
            return null;
        }
        return new ResourceDrawableWrapper((Resources) this.target, loginRequestJob);
    }

    @Override
    public void onPermissionsResult(Object result) {
        Map map = (Map) result;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList values = new ArrayList(map.values());
        int[] grantResults = new int[values.size()];
        for (int i = 0; i < values.size(); i++) {
            grantResults[i] = ((Boolean) values.get(i)).booleanValue() ? 0 : -1;
        }
        RequestQueue requestQueue = (RequestQueue) this.target;
        PendingRequest pendingRequest = (PendingRequest) requestQueue.launchedRequests.pollFirst();
        if (pendingRequest != null) {
            String requestId = pendingRequest.id;
            ClientSession clientSession = requestQueue.sessions.findByKey(requestId);
            if (clientSession != null) {
                clientSession.deliverPermissionResult(pendingRequest.requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.target;
        if (!Objects.equals(LayoutFields.lastInsets(layout), insets)) {
            LayoutFields.setLastInsets(layout, insets);
            boolean drawBackground = insets.getTopInset() > 0;
            LayoutFields.setDrawStatusBarBackground(layout, drawBackground);
            // Drawing is skipped only when there is neither a status-bar background nor a view
            // background. For example, a top inset of 0 with no background gives
            // setWillNotDraw(true).
            layout.setWillNotDraw(!drawBackground && layout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap tagCache = ViewHelper.tagCache;
                    if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        return insets;
    }

    public TypedHolder(ContentInfo contentInfo) {
        this.kind = 28;
        // Throws NullPointerException on a null argument before any state is set.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    /**
     * Must run on the worker thread after initialization, because the two checks enforce that. An
     * expired session sets the start-pending flag and resets the tracker, and the last-active time
     * is updated in every case. A pending flag, whether just set or left by checkAppForeground,
     * then starts a session at timeMillis.
     */
    public void updateSession(boolean active, long timeMillis) {
        SessionComponent component = (SessionComponent) this.target;
        component.checkOnWorker();
        component.checkInitialized();
        if (component.getPrefs().isExpired(timeMillis)) {
            component.getPrefs().startPending.set(true);
            ((ServiceRegistry) component.registry).getTracker().reset();
        }
        component.getPrefs().lastActive.set(timeMillis);
        if (component.getPrefs().startPending.get()) {
            startSession(timeMillis);
        }
    }


    /**
     * Does nothing unless the registry is enabled. The session id is the start time in whole
     * seconds, so a start time of 125,999 ms gives sid 125. That id is set as the "_sid" property,
     * saved to prefs and sent with an "_s" event, and the pending flag is cleared. An "_ssr" event
     * is logged only when the saved session extra is non-empty.
     */
    public void startSession(long sessionStartTime) {
        SessionComponent component = (SessionComponent) this.target;
        component.checkOnWorker();
        ServiceRegistry server = (ServiceRegistry) component.registry;
        if (server.isEnabled()) {
            component.getPrefs().lastActive.set(sessionStartTime);
            server.clock.getClass();
            // The elapsed-realtime value is used only for the debug log line.
            long realtime = SystemClock.elapsedRealtime();
            component.getLogger().debug.logValue(Long.valueOf(realtime), "Session started, time");
            Long sid = Long.valueOf(sessionStartTime / 1000);
            component.getEvents().setProperty(sessionStartTime, sid, "auto", "_sid");
            component.getPrefs().sessionId.set(sid.longValue());
            component.getPrefs().startPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sid.longValue());
            component.getEvents().logEvent(sessionStartTime, bundle, "auto", "_s");
            String extra = component.getPrefs().sessionExtra.get();
            if (!TextUtils.isEmpty(extra)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", extra);
                component.getEvents().logEvent(sessionStartTime, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * An expired session always leaves the start-pending flag set. A session starts right away
     * only when the process importance is 100, the foreground level. Otherwise the flag waits for
     * the next updateSession call.
     */
    public void checkAppForeground() {
        SessionComponent component = (SessionComponent) this.target;
        component.checkOnWorker();
        OneClickCallback prefs = component.getPrefs();
        ServiceRegistry server = (ServiceRegistry) component.registry;
        server.clock.getClass();
        if (prefs.isExpired(System.currentTimeMillis())) {
            component.getPrefs().startPending.set(true);
            ActivityManager.RunningAppProcessInfo memState = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(memState);
            if (memState.importance == 100) {
                component.getLogger().debug.log("Detected application was in foreground");
                server.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }
}
