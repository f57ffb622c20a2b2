/*
 * Gathers many unrelated interface implementations into one class: each constructor sets typeId
 * and an object in target, and each interface method casts target to the type that method expects.
 * A method called on an instance whose non-null target has another runtime type fails with
 * ClassCastException. Only t, d and q branch on typeId; the other methods assume their own target
 * type. The constructors fix the pairs: 2 holds an AtomicBoolean, 23 a thread pool, 25 a
 * ByteBuffer, 12 a manifest metadata Bundle, 14 an unmodifiable map, 17/24/29 a deque, set or
 * latch, and any other single-int id a HashMap.
 */
package app.bridge;

import I3.u_2;

import M0.A_2;

import N.j_2;
import N.l_2;
import N.w_2;

import P5.x_2;

import T4.o_2;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.quavarex.activities.SplashScreenActivity;
import com.ralnetix.quavarex.activities.SubscriptionPlansActivity;
import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.ralnetix.quavarex.services.AppMonitorService;
import com.ralnetix.quavarex.services.ScreenshotDetector;
import com.ralnetix.quavarex.services.ServiceCameraBlock;
import com.ralnetix.quavarex.services.VpnForegroundService;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.quavarex.mygadgetguard.R;
import com.bumptech.glide.load.data.k_2;
import com.google.android.material.navigation.NavigationView;

import databinding.HomePageBinding;

import g1.G_2;
import g1.K;
import g1.L_2;
import g1.a0_2;
import g1.j0_2;

import h2.B_2;
import h2.C_2;
import h2.s_2;

import app.coroutines2.HomeActivityResultHandler;
import app.coroutines2.InsuranceFetcherKt;
import app.coroutines2.LogoutCoroutineKt;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import m4.p_2;
import m4.q_2;
import m4.r_2;

import app.flags.T_2;
import app.flags.t1_2;

import org.json.JSONException;
import org.json.JSONObject;

import u0.H_2;
import u0.d0_2;

import app.remote.commands.DeviceStateHelper;

import v0.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeDelegate implements n_2, w_2, u0.n_2, j_2, o_2, F.b_2, y2.a_2, j0_2, s_2, h2.a_2, B_2, k4.b_2, l4.a_2,
        r3.f_2, T_2, r3.e_2, r3.d_2, r3.b_2 {
    // Selects which of the merged implementations this instance serves.
    public final int typeId;
    /**
     * Its runtime type depends on the constructor used; i() is the only method that replaces it
     * after construction.
     */
    public Object target;

    /**
     * Always typeId 2, with the flag held in a new AtomicBoolean.
     */
    public MultiTypeDelegate(boolean buggy) {
        this.typeId = 2;
        this.target = new AtomicBoolean(buggy);
    }

    /**
     * Neither argument is checked, so the caller must pass an obj of the type the methods for that
     * typeId cast to.
     */
    public MultiTypeDelegate(int typeId, Object obj) {
        this.typeId = typeId;
        this.target = obj;
    }

    /**
     * Zero core threads, no upper bound and a 60-second idle timeout; the SynchronousQueue holds
     * no tasks, so each submission goes to an idle thread or makes a new one from the factory.
     */
    public MultiTypeDelegate(final f6.a_2 factory) {
        this.typeId = 23;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue(), factory);
    }

    public MultiTypeDelegate(final int limit, final byte[] bytes) {
        this.typeId = 25;
        // Big-endian reads over bytes, capped at limit; a limit greater than bytes.length makes
        // Buffer.limit throw IllegalArgumentException.
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    /**
     * Absolute read that leaves the position alone; after wrap the position is 0, so remaining()
     * equals the limit. With limit 10, index 8 reads bytes 8 and 9, while index 9 has one byte
     * left and gets -1, a value a stored 0xFFFF also yields. A negative index passes the check and
     * getShort then throws IndexOutOfBoundsException.
     */
    public short readShortAt(final int index) {
        final ByteBuffer byteBuffer = (ByteBuffer)this.target;
        if (byteBuffer.remaining() - index >= 2) {
            return byteBuffer.getShort(index);
        }
        return -1;
    }

    private void ignoreMenu(l_2 menuBuilder) {
    }

    /**
     * Nests every bundle entry under "parameters" beside "name": a bundle {item:"a"} with s "view"
     * gives {"name":"view","parameters":{"item":"a"}}. Entries with null values are left out,
     * since JSONObject.put with null removes the key.
     */
    public static String buildEventJson(final Bundle bundle, final String s) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject jsonObject2 = new JSONObject();
        for (final String key : bundle.keySet()) {
            jsonObject2.put(key, bundle.get(key));
        }
        jsonObject.put("name", s);
        jsonObject.put("parameters", jsonObject2);
        return jsonObject.toString();
    }

    /**
     * The success, failure and cancel callbacks all count down the typeId 29 latch of one, so
     * whichever comes first releases the waiters and later calls change nothing.
     */
    @Override
    public void z(final Object o) {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public void y(final Exception ex) {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public void v() {
        ((CountDownLatch)this.target).countDown();
    }

    /**
     * A null argument returns V3.b_2.j(null) at once without touching the holder; otherwise
     * holder.s is passed through m4.n_2.a and then its m and q members are called before the same
     * result is returned.
     */
    @Override
    public r3.n_2 u(Object o) {
        final u4.a_2 a = (u4.a_2) o;
        if (a == null) {
            return V3.b_2.j(null);
        }
        final G1.c_2 holder = (G1.c_2) this.target;
        m4.n_2.a((m4.n_2) holder.s);
        final m4.n_2 core = (m4.n_2) holder.s;
        core.m.k(core.e.a, null);
        core.q.c(null);
        return V3.b_2.j(null);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 A(final AssetManager assetManager, final String s) {
        return new k_2(assetManager, s, 1);
    }

    /**
     * Returns the difference of field n and F() on the held object.
     */
    @Override
    public int m() {
        final K layoutManager = (K)this.target;
        return layoutManager.n - layoutManager.F();
    }

    @Override
    public int n() {
        return ((K)this.target).E();
    }

    @Override
    public View k(final int n) {
        return ((K)this.target).u(n);
    }

    /**
     * Edge taken outside the margin and the b inset of the layout params: left 50, b.left 4,
     * leftMargin 6 gives 40.
     */
    @Override
    public int s(final View view) {
        final L_2 layoutParams = (L_2)view.getLayoutParams();
        ((K)this.target).getClass();
        return view.getLeft() - ((L_2)view.getLayoutParams()).b.left - ((ViewGroup.MarginLayoutParams)layoutParams).leftMargin;
    }

    /**
     * Mirror of s on the right: right 200, rightMargin 6, b.right 4 gives 210.
     */
    @Override
    public int p(final View view) {
        final L_2 layoutParams = (L_2)view.getLayoutParams();
        ((K)this.target).getClass();
        return layoutParams.rightMargin + view.getRight() + ((L_2)view.getLayoutParams()).b.right;
    }

    /**
     * Reads the typeId 12 metadata Bundle; null when the key is absent, so a caller can tell "not
     * set" apart from false.
     */
    @Override
    public Boolean c() {
        final Bundle bundle = (Bundle) target;
        final String firebaseSessionsEnabledManifestName = "firebase_sessions_enabled";
        return bundle.containsKey(firebaseSessionsEnabledManifestName)
                ? Boolean.valueOf(bundle.getBoolean(firebaseSessionsEnabledManifestName)) : null;
    }

    /**
     * Null when the key is absent, as in c.
     */
    @Override
    public Double j() {
        final Bundle bundle = (Bundle) target;
        final String firebaseSessionsSamplingRateManifestName = "firebase_sessions_sampling_rate";
        return bundle.containsKey(firebaseSessionsSamplingRateManifestName)
                ? Double.valueOf(bundle.getDouble(firebaseSessionsSamplingRateManifestName)) : null;
    }

    /**
     * Treats the stored int as seconds, so 1800 becomes a duration of 1800 seconds; null when the
     * key is absent.
     */
    @Override
    public N5.a_2 a() {
        final Bundle bundle = (Bundle) target;
        final String firebaseSessionsSessionTimeoutManifestName = "firebase_sessions_sessions_restart_timeout";
        if (!bundle.containsKey(firebaseSessionsSessionTimeoutManifestName)) {
            return null;
        }
        return new N5.a_2(V3.b_2.v(bundle.getInt(firebaseSessionsSessionTimeoutManifestName), N5.c_2.SECONDS));
    }

    /**
     * The four fields of the options object configure the writer, which writes o and is then
     * finished with j() and a flush. On IOException the text written so far is returned instead of
     * an error.
     */
    public String serializeToString(final Object o) {
        final StringWriter stringWriter = new StringWriter();
        try {
            final B4.d_2 options = (B4.d_2)this.target;
            final B4.e_2 writer = new B4.e_2(stringWriter, options.a, options.b, options.c, options.d);
            writer.h(o);
            writer.j();
            writer.b.flush();
        }
        catch (IOException ex) {}
        return stringWriter.toString();
    }

    /**
     * Does nothing until i() has stored the core object in target. Otherwise it posts a task with
     * the ms since controller.d and the event text, e.g.
     * "$A$:{"name":"purchase","parameters":{"value":5}}"; a JSONException drops the event
     * silently.
     */
    @Override
    public void w(Bundle param, String param2) {
        if(((p_2)this.target)==null){
            return;
        }else{
            try{
                String extra = buildEventJson(param, param2);
                String crashlyticsOriginAnalytics = "$A$:";
                String message = crashlyticsOriginAnalytics.concat(extra);
                r_2 controller = ((p_2)this.target).a;
                controller.getClass();
                long now = System.currentTimeMillis();
                long ms = now - controller.d;
                controller.o.a.a(new q_2(controller, ms, message, 0));
            }catch(JSONException e){

            }
        }
    }

    /**
     * Replaces whatever the constructor stored, which is what makes w start posting events; the
     * isLoggable result is discarded.
     */
    @Override
    public void i(final p_2 core) {
        this.target = core;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    /**
     * typeId 7 ignores the call; every other id forwards to the callback found from the
     * ActionMenuView target and skips it when none is found.
     */
    @Override
    public void t(final l_2 menuBuilder) {
        switch (this.typeId) {
            case 7:
                break;
            default:
                final j_2 callback = j_2.L((ActionMenuView)this.target);
                if (callback != null) {
                    callback.t(menuBuilder);
                    break;
                }
                break;
        }
    }

    /**
     * Returns the same constant whatever argument is passed.
     */
    @Override
    public Object e(u5.d_2 param) {
        return q5.s_2.a;
    }

    /**
     * typeId 7 handles drawer navigation items; every other id asks the toolbar's item handlers.
     * When no callback is found, either path returns false.
     */
    @Override
    public boolean d(final l_2 menuBuilder, final MenuItem menuItem) {
        final boolean b = true;
        switch (this.typeId) {
            default:
                final O.o_2 clickListener = O.o_2.Q((ActionMenuView)this.target);
                if (clickListener != null) {
                    final G1.h_2 toolbarListener = (G1.h_2)clickListener;
                    // The CopyOnWriteArrayList is walked over a snapshot, so providers added
                    // during the loop are not asked; the first provider whose a.o() is true ends
                    // the search with true.
                    for (Object menuProvider : ((CopyOnWriteArrayList)G1.h_2.W((Toolbar)toolbarListener.r))) {
                        if (((A_2) menuProvider).a.o()) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            case 7:
                final K3.f_2 navigationCallback = K3.f_2.z((NavigationView) target);
                if(navigationCallback!=null){
                    HomePageFragment navController = ((HomeActivityResultHandler) navigationCallback).getFragment();
                    // Throws if menuItem is null, before any id is compared.
                    Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                    if (menuItem.getItemId() == R.id.navProfile) {
                        T1.c_2.h(navController).navigate(R.id.action_homePageFragment_to_editProfileFragment, null);
                    } else if (menuItem.getItemId() == R.id.resetVPN) {
                        DeviceStateHelper companion = DeviceStateHelper.INSTANCE;
                        Context mContext = navController.S();
                        // An active VPN only gets a short toast; otherwise the dialog is shown
                        // before restartVpn runs.
                        if(DeviceStateHelper.isVpnActive(mContext)){
                            Context textContext = navController.mContext;
                            if(textContext != null){
                                String text =  "VPN is already active";
                                Toast.makeText(textContext, text, Toast.LENGTH_SHORT).show();
                            }else {
                                // Throws UninitializedPropertyAccessException, so the following
                                // throw null is never reached; the same pair guards every lateinit
                                // field below.
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                        }else{
                            Dialog dialog = navController.dialog;
                            if(dialog != null){
                                dialog.show();
                                navController.restartVpn();
                            }else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                throw null;
                            }
                        }
                    } else if (menuItem.getItemId() == R.id.insurance) {
                        // The dialog is shown before the fetch is started.
                        Dialog dialog = navController.dialog;
                        if(dialog != null){
                            dialog.show();
                        }else {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        // Failures from starting the insurance fetch are recorded
                        // with Crashlytics and not rethrown. A missing Crashlytics component
                        // throws NullPointerException instead.
                        try{
                            x_2.o(X_2.f(navController), kotlinx.coroutines.Dispatchers.getIO(), 0, (scope, cont) -> InsuranceFetcherKt.fetchInsurance(navController, (kotlin.coroutines.Continuation) cont), 2);
                        }catch (Exception e){
                            // A missing Crashlytics component turns the failure into a
                            // NullPointerException; otherwise the exception is recorded and
                            // handling goes on to close the drawer.
                            i4.b_2 firebaseCrashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
                            if (firebaseCrashlytics == null) {
                                throw new NullPointerException("FirebaseCrashlytics component is not present.");
                            }
                            r_2 crashlyticsCont = firebaseCrashlytics.a;
                            C2.a_2.r(crashlyticsCont, e, crashlyticsCont.o.a);
                        }
                    } else if (menuItem.getItemId() == R.id.navSubscriptions) {
                        Context context = navController.mContext;
                        if(context != null) {
                            Intent intent = new Intent(context, SubscriptionPlansActivity.class);
                            // The subscription screen receives tag 2 as an extra.
                            intent.putExtra("SUBSCRIPTION_TAG", 2);
                            navController.W(intent);
                        }else {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                    } else if (menuItem.getItemId() == R.id.navLogout) {
                        navController.getClass();
                        Context context2 = navController.mContext;
                        if(context2 != null) {
                            // Logout builds all three stop intents first, and each mContext read
                            // is checked again before it is used.
                            Intent screenShotIntent = new Intent(context2, ScreenshotDetector.class);
                            Context context3 = navController.mContext;
                            if(context3 != null){
                                Intent cameraBlockIntent = new Intent(context3, ServiceCameraBlock.class);
                                Context context4 = navController.mContext;
                                if(context4 != null) {
                                    Intent monitorIntent = new Intent(context4, AppMonitorService.class);
                                    Context mContext = navController.m();
                                    // This intent takes its context from m() instead of the
                                    // checked mContext field, and the stop is sent as an action to
                                    // the service through startService.
                                    Intent vpnStopIntent = new Intent(mContext, VpnForegroundService.class);
                                    vpnStopIntent.setAction("action_stop_vpn");
                                    Context context5 = navController.mContext;
                                    if(context5 != null) {
                                        context5.stopService(screenShotIntent);
                                        Context context6 = navController.mContext;
                                        if(context6 != null) {
                                            context6.stopService(cameraBlockIntent);
                                            Context context7 = navController.mContext;
                                            if (context7 != null) {
                                                context7.stopService(monitorIntent);
                                                Context context8 = navController.mContext;
                                                if (context8 != null) {
                                                    context8.startService(vpnStopIntent);
                                                    Context context9 = navController.mContext;
                                                    if(context9!=null) {
                                                        try {
                                                            // The splash activity starts only if launching the
                                                            // logout coroutine did not throw; a failure is
                                                            // recorded with Crashlytics as for the insurance
                                                            // fetch.
                                                            x_2.o(x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> LogoutCoroutineKt.logoutUser(navController, context9, (kotlin.coroutines.Continuation) cont), 3);
                                                            Intent splashIntent = new Intent(context9, SplashScreenActivity.class);
                                                            splashIntent.setFlags(268468224);
                                                            context9.startActivity(splashIntent);
                                                        } catch (Exception e2) {
                                                            i4.b_2 firebaseCrashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
                                                            if (firebaseCrashlytics == null) {
                                                                throw new NullPointerException("FirebaseCrashlytics component is not present.");
                                                            }
                                                            r_2 crashlyticsCont = firebaseCrashlytics.a;
                                                            C2.a_2.r(crashlyticsCont, e2, crashlyticsCont.o.a);
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                        throw null;
                                    }
                                }else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                    throw null;
                                }
                            }else {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                        }else {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                    }
                    // Each handled item, and any id none of the branches match, ends by closing
                    // the drawers, and the method then returns true.
                    HomePageBinding binding = navController.binding;
                    if(binding!= null) {
                        binding.drawerLayout.closeDrawers();
                    }else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                else{
                    return false;
                }
                break;
        }
        return b;
    }

    /**
     * Passes all five arguments through unchanged.
     */
    @Override
    public void l(final String s, final int n, final Throwable t, final byte[] array, final Map map) {
        ((t1_2)this.target).I(s, n, t, array, map);
    }

    /**
     * Tells the window callback, if any, that the menu opened under feature id 108; it returns
     * true even when there is no callback.
     */
    @Override
    public boolean g(final l_2 menuBuilder) {
        final Window.Callback callback = ((I.B_2)this.target).B.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    /**
     * The boolean is ignored; only the menu is passed on.
     */
    @Override
    public void b(final l_2 menuBuilder, final boolean b) {
        ((I.B_2)this.target).o(menuBuilder);
    }

    /**
     * Closes the drawer with animation only when it is open and its lock mode is not 2; the return
     * value says whether it was closed.
     */
    @Override
    public boolean f(final View view) {
        final DrawerLayout drawerLayout = (DrawerLayout)this.target;
        drawerLayout.getClass();
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 o(final Uri uri) {
        // Uses the ContentResolver that the caller placed in target.
        return new com.bumptech.glide.load.data.n_2(1, uri, (ContentResolver) this.target);
    }

    /**
     * typeId 20 loads from an AssetManager, 21 from Resources with a Uri-to-AssetFileDescriptor
     * loader built by the registry, and any other id wraps this instance in C_2.
     */
    @Override
    public h2.r_2 q(final h2.x_2 registryFactory) {
        switch (this.typeId) {
            case 20:
                return new h2.b_2((AssetManager)this.target, 0, this);
            case 21:
                final h2.r_2 uriLoader = registryFactory.b(Uri.class, AssetFileDescriptor.class);
                return new h2.b_2((Resources)this.target, uriLoader);
            default:
                return new C_2(this);
        }
    }

    /**
     * Saves the four inset values in a reused Rect, updates the paddings, and returns impl.c() as
     * what is left of the insets.
     */
    @Override
    public final u0.f0_2 r(final View view, final u0.f0_2 windowInsetsCompat) {
        final u_2 insetsLayout = (u_2)this.target;
        if (insetsLayout.r == null) {
            insetsLayout.r = new Rect();
        }
        insetsLayout.r.set(windowInsetsCompat.b(), windowInsetsCompat.d(), windowInsetsCompat.c(), windowInsetsCompat.a());
        final I3.r_2 presenter = insetsLayout.y;
        presenter.getClass();
        final int d = windowInsetsCompat.d();
        // Top padding changes only when d() changes. With d() 48 it becomes 48 when r has no
        // children and N is set, and 0 otherwise.
        if (presenter.P != d) {
            presenter.P = d;
            int paddingTop;
            if (presenter.r.getChildCount() > 0 || !presenter.N) {
                paddingTop = 0;
            }
            else {
                paddingTop = presenter.P;
            }
            final View q = presenter.q;
            q.setPadding(0, paddingTop, 0, q.getPaddingBottom());
        }
        final View q2 = presenter.q;
        // Bottom padding is reapplied on every call, even when the top value is unchanged.
        q2.setPadding(0, q2.getPaddingTop(), 0, windowInsetsCompat.a());
        H_2.b(presenter.r, windowInsetsCompat);
        final d0_2 impl = windowInsetsCompat.a;
        // Drawing is skipped when the insets equal k0.b_2.e or there is no q to draw.
        insetsLayout.setWillNotDraw(impl.j().equals(k0.b_2.e) || insetsLayout.q == null);
        insetsLayout.postInvalidateOnAnimation();
        return impl.c();
    }

    /**
     * Sends the response code parsed from the returned intent to the receiver, with extras when
     * the intent exists. The activity always finishes, with or without a receiver or a successful
     * result.
     */
    @Override
    public final void h(final Object o) {
        final F.a_2 result = (F.a_2)o;
        final ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
        activity.getClass();
        final Intent intent = result.r;
        final int responseCode = com.google.android.gms.internal.play_billing.n_2.a(intent, "ProxyBillingActivityV2").b;
        final ResultReceiver receiver = activity.M;
        if (receiver != null) {
            Bundle extras;
            if (intent == null) {
                extras = null;
            }
            else {
                extras = intent.getExtras();
            }
            receiver.send(responseCode, extras);
        }
        // Only a result code other than -1 (Activity.RESULT_OK) or a nonzero response reaches the
        // log check, whose result is discarded.
        if (result.q != -1 || responseCode != 0) {
            Log.isLoggable("ProxyBillingActivityV2", 5);
        }
        activity.finish();
    }

    /**
     * The ConstraintLayout argument is not stored; target holds only the view.
     */
    public MultiTypeDelegate(final ConstraintLayout constraintLayout, final View view, final int typeId) {
        this.typeId = typeId;
        this.target = view;
    }

    public MultiTypeDelegate(final Context context) {
        try {
            this.typeId = 12;
            final Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // An app without metadata gets Bundle.EMPTY, so the readers c, j and a never see a
            // null Bundle.
            this.target = ((metaData == null) ? Bundle.EMPTY : metaData);
        } catch (Throwable throwable) {
            // Package-manager failures leave unchecked; the throw also tells the compiler that the
            // final fields need no assignment on this path.
            throw sneakyThrow(throwable);
        }
    }

    public MultiTypeDelegate(final com.bumptech.glide.f_2 options) {
        super();
        this.typeId = 14;
        // Copies options.a before wrapping it, so later changes to options.a do not show here and
        // the result cannot be changed.
        this.target = Collections.unmodifiableMap(new HashMap<>(options.a));
    }

    @Override
    public Object x() {
        // Builds a new object from fields c and d on every call.
        final J4.b_2 source = (J4.b_2) this.target;
        return new d2.j_2((R2.h_2) source.c, (G1.i_2) source.d);
    }

    /**
     * Clears a flag on the holder with p(false), then animates only if both positions exist and x
     * or y differ, e.g. (0,100) to (0,200). Otherwise the view is set to alpha 0 and queued in
     * list i to appear. Either way the RecyclerView is told to run animations when the animator
     * accepted the work.
     */
    public void animateAddImpl(final a0_2 itemHolder, final G_2 itemPosition, final G_2 itemPosition2) {
        final RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.getClass();
        itemHolder.p(false);
        final g1.i_2 animator = (g1.i_2) recyclerView.getItemAnimator();
        boolean animated;
        appear: {
            if (itemPosition != null) {
                animator.getClass();
                final int fromX = itemPosition.a;
                final int toX = itemPosition2.a;
                // itemPosition2 is read without a null check, so a non-null first position
                // requires a non-null second one.
                if (fromX != toX || itemPosition.b != itemPosition2.b) {
                    animated = animator.g(itemHolder, fromX, itemPosition.b, toX, itemPosition2.b);
                    break appear;
                }
            }
            // No movement: fade the view in as a plain addition.
            animator.l(itemHolder);
            itemHolder.a.setAlpha(0.0F);
            animator.i.add(itemHolder);
            animated = true;
        }
        if (animated) {
            g1.RecyclerViewMembers.T(recyclerView);
        }
    }

    /**
     * Unlike the add path, first calls k and f on the RecyclerView for the holder. A null end
     * position falls back to the view's current left and top.
     */
    public void animateMoveImpl(final a0_2 f0, final G_2 f0p, final G_2 f02) {
        final RecyclerView p2 = (RecyclerView) this.target;
        g1.RecyclerViewMembers.k(p2, f0);
        g1.RecyclerViewMembers.f(p2, f0);
        f0.p(false);
        final g1.i_2 animator = (g1.i_2) p2.getItemAnimator();
        animator.getClass();
        final int fromX = f0p.a;
        final int fromY = f0p.b;
        final View itemView = f0.a;
        final int toX = f02 == null ? itemView.getLeft() : f02.a;
        final int toY = f02 == null ? itemView.getTop() : f02.b;
        boolean animated;
        // A holder with j() true, or one that did not move, is queued in list h. A moving one is
        // laid out at its end spot with the same size before g runs, e.g. (10,20) to (10,80) moves
        // the frame to top 80.
        if (!f0.j() && (fromX != toX || fromY != toY)) {
            itemView.layout(toX, toY, itemView.getWidth() + toX, itemView.getHeight() + toY);
            animated = animator.g(f0, fromX, fromY, toX, toY);
        } else {
            animator.l(f0);
            animator.h.add(f0);
            animated = true;
        }
        if (animated) {
            g1.RecyclerViewMembers.T(p2);
        }
    }

    /**
     * target stays null and b is not used.
     */
    public MultiTypeDelegate(final int typeId, final boolean b) {
        this.typeId = typeId;
    }

    public MultiTypeDelegate(final int typeId) {
        this.typeId = typeId;
        // Id 29 builds the latch of one that z, y and v count down; any id other than 17, 24 and
        // 29 gets a HashMap.
        switch (typeId) {
            case 17:
                this.target = new ArrayDeque();
                return;
            case 24:
                this.target = new LinkedHashSet();
                return;
            case 29:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need not declare the
        // checked exception; the method never returns normally.
        throw (T) thrown;
    }
}
