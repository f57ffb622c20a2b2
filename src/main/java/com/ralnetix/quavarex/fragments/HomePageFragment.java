/*
 * Runs the home screen: B inflates a drawer layout and binds every required view, then N shows one
 * of two panes, a protection pane or a VPN pane, chosen by the static selectedSection, and wires
 * the clicks, drawer, navigation, category list, update checks and background jobs. B, N and J
 * need to run in that order, because later steps read binding and mContext set in B and
 * appUpdateManager set in N. Data loads go through the RequestViewModel from getViewModel: each
 * load method attaches a result handler to one of its fields and starts the request only when
 * DeviceStateHelper reports validated internet. The VPN toggle picks connect or disconnect from
 * its own label, asks VpnService for consent through vpnPermissionLauncher, and keeps
 * vpnConnected, the saved state and the status views in step. L and M bind and unbind
 * VpnForegroundService through one connection object, and nearly every step catches its exceptions
 * and sends them to crash reporting.
 */
package com.ralnetix.quavarex.fragments;

import E1.l_2;

import app.permission.PermissionHelper;

import kotlin.jvm.internal.Intrinsics;
import E5.r_2;

import I.k_2;

import M0.S_2;
import M0.n_2;
import M0.t_2;

import M5.p_2;

import databinding.HomePageBinding;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import app.coroutines2.AppWarningToggleKt;
import app.coroutines2.CameraBlockToggleKt;
import app.coroutines2.HomeActivityResultHandler;
import homepage.DelayedTaskRunnable;
import app.coroutines2.HomePageClickListener;
import app.coroutines2.HomePageResultHandler;
import homepage.HomeRefreshJob;
import homepage.InitialDataJob;
import app.coroutines2.LazyViewModelProvider;
import app.coroutines2.NavHeaderLoader;
import app.coroutines2.ProtectionServiceStarter;
import homepage.ResumeBackgroundJob;
import app.coroutines2.SaveVpnStateTask;
import homepage.TrafficStatsRunnable;
import homepage.UpdateInfoListener;
import homepage.ViewCreationJob;
import homepage.ViewSetupBackgroundJob;
import homepage.VpnServiceConnection;
import homepage.VpnStatusCollector;
import app.coroutines2.WebsiteBlockerToggleKt;

import listeners.StatusListener;

import app.remote.commands.DeviceStateHelper;

import V3.e_2;

import app.auth.RequestViewModel;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.admin.DevicePolicyManager;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import b4.b_2;

import app.background.tasks.ObserverWrapper;

import com.ralnetix.quavarex.activities.ActiveDefenceActivity;
import com.ralnetix.quavarex.activities.BreachDetectorActivity;
import com.ralnetix.quavarex.activities.DeviceSecurityActivity;
import com.ralnetix.quavarex.activities.ExcludeAppsActivity;
import com.ralnetix.quavarex.activities.ServerLocationActivity;
import com.ralnetix.quavarex.application.MyApplication;
import com.ralnetix.quavarex.receivers.QuavaRexAdminReceiver;
import com.ralnetix.quavarex.retrofit.ApiService;
import com.ralnetix.quavarex.retrofit.RetrofitCall;
import com.ralnetix.quavarex.retrofit.RetrofitInstance;
import com.ralnetix.quavarex.roomdatabase.model.HomeApps;
import com.ralnetix.quavarex.services.VpnForegroundService;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.permissions.ui.AppAdapter;

import app.ui.drawer.DrawerStateListener;

import java.util.ArrayList;
import java.util.Arrays;

import q5.c_2;
import q5.d_2;

import r5.j_2;

import providers.FactoryProvider;
import providers.OwnerProvider;

import initializers.InitializerWrapper;

import roles.RoleHelper;

import vpn.VpnServiceLauncher;

/**
 * Acts as the View.OnClickListener for the pane tabs, switch rows, VPN toggle and navigation
 * targets wired in N. Four feature rows and the profile image get HomePageClickListener instances
 * instead, so their taps never reach onClick.
 */
public final class HomePageFragment extends t_2 implements View.OnClickListener, StatusListener {
    /**
     * Static, so the chosen pane outlives any one fragment instance: onClick sets it to "Anti" or
     * "VPN", and N reads it each time views are created. Any value other than exactly "Anti" makes
     * N show the VPN pane.
     */
    public static String selectedSection = "Anti";
    /**
     * These static strings start empty and are shared by every instance of the fragment; this
     * class only declares them and neither reads nor writes them.
     */
    public static String serverCountry = "";
    public static String serverCity = "";
    public static String serverIp = "";
    public static String connectionProtocol = "";
    public static String vpnStatusText = "";
    public static String userEmail = "";
    public static String userName = "";
    /**
     * Read in B: while true, view creation skips loadDataWhenOnline even when no VPN is active. It
     * is static, so the value holds across fragment instances, and nothing in this class sets it.
     */
    public static boolean isUpdatePromptShown;
    public static boolean isAppUpdateRequested;
    /**
     * Null until N runs, and N replaces it with a fresh empty list on every view creation. onClick
     * hands this same list to ExcludeAppsActivity under the "excludeAppsList" extra.
     */
    public static ArrayList<String> arrayListExcludedApps;
    public static final PermissionHelper defaultConfig = new PermissionHelper(11);
    /**
     * Assigned at the end of B, after the binding and both startup blocks, so it is still null
     * while the startup jobs are being launched. It is only created there, not shown.
     */
    public AlertDialog dialog;
    /**
     * Built in B only once every required view has been found. Nearly every UI method here
     * dereferences it without a null check, so none of them may run before B has returned
     * successfully.
     */
    public HomePageBinding binding;
    /**
     * Rebuilt in N from the API service for mContext each time views are created.
     */
    public RetrofitCall retrofitCall;
    public static boolean permissionRequested;
    public boolean isDataLoaded;
    /**
     * Set true at the end of connectVpn and false in disconnectVpn. It gates the traffic updates
     * in updateTrafficStats, the service start in connectVpn, the stop in disconnectVpn and the
     * connected view that J restores.
     */
    public boolean vpnConnected;
    /**
     * Only read in this class: while true, connectVpn does not start the service and disconnectVpn
     * does not stop it, though both still save the state, set vpnConnected and update the views.
     */
    public boolean vpnRestarting;
    public String pendingMessage;
    /**
     * Assigned in N from the update component. J calls a() on it, so if J ran before N the
     * resulting NullPointerException would be raised inside J's try block and sent to crash
     * reporting.
     */
    public e_2 appUpdateManager;
    /**
     * Assigned in B right after the binding. The toasts, strings, drawables, intents and
     * DeviceStateHelper checks in this class all read it, so they need B to have run first.
     */
    public k_2 mContext;
    /**
     * Created and shown when a tap on the VPN toggle starts a connection; each such tap replaces
     * the reference with a new dialog.
     */
    public AlertDialog connectingDialog;
    /**
     * M clears its tunnelStateCallback before unbinding; a null value is tolerated there and
     * simply skipped.
     */
    public VpnForegroundService vpnService;
    /**
     * Guards the unbind in M: unbindService runs only while this is true, and M sets it back to
     * false afterwards.
     */
    public boolean isServiceBound;
    public final ArrayList items = new ArrayList<>();
    public String appLockPin;
    /**
     * Built in the constructor and read only through getViewModel, which casts its value to the
     * RequestViewModel used by every load method.
     */
    public final l_2 viewModelLazy;
    /**
     * The same connection object goes to bindService in L and to unbindService in M; Android needs
     * the same ServiceConnection on both calls for the unbind to match the bind.
     */
    public final VpnServiceConnection vpnServiceConnection;
    /**
     * Each launcher pairs a contract with its own HomeActivityResultHandler, kinds 2, 3 and 4 in
     * the constructor, so a result is routed by whichever launcher started the request.
     */
    public final n_2 requestPermissionLauncher;
    /**
     * Used by onClick to open ServerLocationActivity, only when the plan check against "Basic"
     * does not match.
     */
    public final n_2 serverLocationLauncher;
    /**
     * Started with the Intent returned by VpnService.prepare when the system has not yet granted
     * VPN consent, both in connectVpn and in the VPN toggle branch of onClick.
     */
    public final n_2 vpnPermissionLauncher;

    /**
     * Only wires deferred pieces: the view model itself is not created here, just the producers
     * that getViewModel will use, along with the service connection and the three result
     * launchers.
     */
    public HomePageFragment() {
        OwnerProvider ownerProducer = new OwnerProvider(2, this);
        // ownerLazy is shared by the store and extras producers below, so both resolve the same
        // owner object.
        c_2 ownerLazy = b_2.p(d_2.NONE, new InitializerWrapper(ownerProducer, 1));
        E5.e_2 viewModelClass = r_2.a(RequestViewModel.class);
        LazyViewModelProvider storeProducer = new LazyViewModelProvider(ownerLazy, 0);
        LazyViewModelProvider extrasProducer = new LazyViewModelProvider(ownerLazy, 1);
        FactoryProvider factoryProducer = new FactoryProvider(this, 4, ownerLazy);
        // The view model class, store producer, factory producer and extras producer are passed in
        // this order.
        this.viewModelLazy = new l_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.vpnServiceConnection = new VpnServiceConnection(0, this);
        G.b_2 requestPermissionContract = new G.b_2(3);
        this.requestPermissionLauncher = (n_2) Q(new HomeActivityResultHandler(this, 2), requestPermissionContract);
        // The server location and VPN permission contracts are both built with kind 2, so these
        // two launchers differ only in their result handlers, kinds 3 and 4.
        G.b_2 serverLocationContract = new G.b_2(2);
        this.serverLocationLauncher = (n_2) Q(new HomeActivityResultHandler(this, 3), serverLocationContract);
        G.b_2 vpnPermissionContract = new G.b_2(2);
        this.vpnPermissionLauncher = (n_2) Q(new HomeActivityResultHandler(this, 4), vpnPermissionContract);
    }

    // Formats a byte-per-second rate as B/s, KB/s, MB/s or GB/s.
    public static String formatSpeed(long bytesPerSecond) {
        // Units step by 1024, not 1000: mega is 1,048,576 and giga is 1024 times that,
        // 1,073,741,824.
        double kilo = 1024;
        double mega = kilo * 1024.0;
        double giga = kilo * mega;
        // The thresholds are compared against a double copy of the input, while the byte case at
        // the end prints the original long, so bytes never show a fraction.
        double value = bytesPerSecond;
        // Worked values: 1536 gives 1.50 KB/s, 3,145,728 gives 3.00 MB/s and 1023 gives 1023 B/s.
        // A negative rate fails every threshold and prints as bytes, such as -5 B/s. String.format
        // uses the default locale, so the decimal separator may be a comma.
        return value >= giga ? String.format("%.2f GB/s", Arrays.copyOf(new Object[]{Double.valueOf(value / giga)}, 1))
                : value >= mega ? String.format("%.2f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(value / mega)}, 1))
                : value >= 1024.0 ? String.format("%.2f KB/s", Arrays.copyOf(new Object[]{Double.valueOf(value / 1024.0)}, 1))
                : bytesPerSecond + " B/s";
    }

    /**
     * Inflates fragment_home_page without attaching it to the container, then finds each required
     * child in turn; the nested checks mean the binding is built only when every lookup succeeds,
     * and the root is returned only on that path.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        // missingId is moved to each id just before its lookup, so when a lookup returns null the
        // nesting falls straight through with missingId naming that view, and the method ends in
        // the NullPointerException at the bottom.
        int missingId = R.id.iv_global_next;
        // The lookup order fixes which id gets reported: if several views are absent, only the
        // first one in this sequence appears in the exception message.
        ImageView ivGlobalNext = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_global_next);
        if (ivGlobalNext != null) {
            missingId = R.id.iv_location_flag;
            ImageView ivLocationFlag = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_location_flag);
            if (ivLocationFlag != null) {
                missingId = R.id.ivProfile;
                ShapeableImageView ivProfile = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivProfile);
                if (ivProfile != null) {
                    missingId = R.id.iv_vpn_status;
                    ImageView ivVpnStatus = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_vpn_status);
                    if (ivVpnStatus != null) {
                        missingId = R.id.ll_active_defence;
                        LinearLayout llActiveDefence = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_active_defence);
                        if (llActiveDefence != null) {
                            missingId = R.id.ll_anti_hacking;
                            LinearLayout llQuavaRex = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_anti_hacking);
                            if (llQuavaRex != null) {
                                missingId = R.id.ll_app_lock;
                                LinearLayout llAppLock = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_app_lock);
                                if (llAppLock != null) {
                                    missingId = R.id.ll_app_warning;
                                    LinearLayout llAppWarning = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_app_warning);
                                    if (llAppWarning != null) {
                                        missingId = R.id.ll_breach_detector;
                                        LinearLayout llBreachDetector = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_breach_detector);
                                        if (llBreachDetector != null) {
                                            missingId = R.id.ll_call_protector;
                                            LinearLayout llCallProtector = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_call_protector);
                                            if (llCallProtector != null) {
                                                missingId = R.id.ll_camera_protector;
                                                LinearLayout llCameraProtector = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_camera_protector);
                                                if (llCameraProtector != null) {
                                                    missingId = R.id.ll_main;
                                                    LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_main);
                                                    if (llMain != null) {
                                                        missingId = R.id.ll_receive;
                                                        LinearLayout llReceive = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_receive);
                                                        if (llReceive != null) {
                                                            missingId = R.id.ll_remote_control;
                                                            LinearLayout llRemoteControl = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_remote_control);
                                                            if (llRemoteControl != null) {
                                                                missingId = R.id.ll_screenshot_protector;
                                                                LinearLayout llScreenshotProtector = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_screenshot_protector);
                                                                if (llScreenshotProtector != null) {
                                                                    missingId = R.id.ll_sent;
                                                                    LinearLayout llSent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_sent);
                                                                    if (llSent != null) {
                                                                        missingId = R.id.ll_vpn_main;
                                                                        ScrollView llVpnMain = (ScrollView) ViewBindings.findChildViewById(view, R.id.ll_vpn_main);
                                                                        if (llVpnMain != null) {
                                                                            missingId = R.id.ll_vpn_security;
                                                                            LinearLayout llVpnSecurity = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_vpn_security);
                                                                            if (llVpnSecurity != null) {
                                                                                missingId = R.id.ll_website_blocker;
                                                                                LinearLayout llWebsiteBlocker = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_website_blocker);
                                                                                if (llWebsiteBlocker != null) {
                                                                                    missingId = R.id.nav_view;
                                                                                    NavigationView navView = (NavigationView) ViewBindings.findChildViewById(view, R.id.nav_view);
                                                                                    if (navView != null) {
                                                                                        missingId = R.id.progress_bar;
                                                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                                                                        if (progressBar != null) {
                                                                                            missingId = R.id.rl_country;
                                                                                            RelativeLayout rlCountry = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_country);
                                                                                            if (rlCountry != null) {
                                                                                                missingId = R.id.rl_my_device_security;
                                                                                                RelativeLayout rlMyDeviceSecurity = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_my_device_security);
                                                                                                if (rlMyDeviceSecurity != null) {
                                                                                                    missingId = R.id.rl_vpn_status;
                                                                                                    RelativeLayout rlVpnStatus = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_vpn_status);
                                                                                                    if (rlVpnStatus != null) {
                                                                                                        missingId = R.id.rvAppCategoryList;
                                                                                                        RecyclerView rvAppCategoryList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvAppCategoryList);
                                                                                                        if (rvAppCategoryList != null) {
                                                                                                            missingId = R.id.scroll_view_anti_hacking;
                                                                                                            ScrollView scrollViewQuavaRex = (ScrollView) ViewBindings.findChildViewById(view, R.id.scroll_view_anti_hacking);
                                                                                                            if (scrollViewQuavaRex != null) {
                                                                                                                missingId = R.id.switch_app_warning;
                                                                                                                SwitchMaterial switchAppWarning = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switch_app_warning);
                                                                                                                if (switchAppWarning != null) {
                                                                                                                    missingId = R.id.switchCamera;
                                                                                                                    SwitchMaterial switchCamera = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switchCamera);
                                                                                                                    if (switchCamera != null) {
                                                                                                                        missingId = R.id.switch_website_blocker;
                                                                                                                        SwitchMaterial switchWebsiteBlocker = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switch_website_blocker);
                                                                                                                        if (switchWebsiteBlocker != null) {
                                                                                                                            missingId = R.id.tv_click_to_improve;
                                                                                                                            TextView tvClickToImprove = (TextView) ViewBindings.findChildViewById(view, R.id.tv_click_to_improve);
                                                                                                                            if (tvClickToImprove != null) {
                                                                                                                                missingId = R.id.tv_connection_status;
                                                                                                                                TextView tvConnectionStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tv_connection_status);
                                                                                                                                if (tvConnectionStatus != null) {
                                                                                                                                    missingId = R.id.tv_connection_time;
                                                                                                                                    TextView tvConnectionTime = (TextView) ViewBindings.findChildViewById(view, R.id.tv_connection_time);
                                                                                                                                    if (tvConnectionTime != null) {
                                                                                                                                        missingId = R.id.tv_exclude_apps;
                                                                                                                                        TextView tvExcludeApps = (TextView) ViewBindings.findChildViewById(view, R.id.tv_exclude_apps);
                                                                                                                                        if (tvExcludeApps != null) {
                                                                                                                                            missingId = R.id.tv_location_name;
                                                                                                                                            TextView tvLocationName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_location_name);
                                                                                                                                            if (tvLocationName != null) {
                                                                                                                                                missingId = R.id.tv_my_device;
                                                                                                                                                TextView tvMyDevice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_my_device);
                                                                                                                                                if (tvMyDevice != null) {
                                                                                                                                                    missingId = R.id.tv_percentage;
                                                                                                                                                    TextView tvPercentage = (TextView) ViewBindings.findChildViewById(view, R.id.tv_percentage);
                                                                                                                                                    if (tvPercentage != null) {
                                                                                                                                                        missingId = R.id.tv_received_bytes;
                                                                                                                                                        TextView tvReceivedBytes = (TextView) ViewBindings.findChildViewById(view, R.id.tv_received_bytes);
                                                                                                                                                        if (tvReceivedBytes != null) {
                                                                                                                                                            missingId = R.id.tv_security;
                                                                                                                                                            TextView tvSecurity = (TextView) ViewBindings.findChildViewById(view, R.id.tv_security);
                                                                                                                                                            if (tvSecurity != null) {
                                                                                                                                                                missingId = R.id.tv_sent_bytes;
                                                                                                                                                                TextView tvSentBytes = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sent_bytes);
                                                                                                                                                                if (tvSentBytes != null) {
                                                                                                                                                                    missingId = R.id.view_anti_hacking;
                                                                                                                                                                    View viewQuavaRex = ViewBindings.findChildViewById(view, R.id.view_anti_hacking);
                                                                                                                                                                    if (viewQuavaRex != null) {
                                                                                                                                                                        missingId = R.id.view_vpn_security;
                                                                                                                                                                        View viewVpnSecurity = ViewBindings.findChildViewById(view, R.id.view_vpn_security);
                                                                                                                                                                        if (viewVpnSecurity != null) {
                                                                                                                                                                            // The root is cast to DrawerLayout and passed twice,
                                                                                                                                                                            // as the root and as the drawer layout, so a layout
                                                                                                                                                                            // whose root is another type fails here with
                                                                                                                                                                            // ClassCastException. N later adds a drawer listener
                                                                                                                                                                            // and a lock mode on this same object.
                                                                                                                                                                            binding = new HomePageBinding((DrawerLayout) view, (DrawerLayout) view, ivGlobalNext, ivLocationFlag, ivProfile, ivVpnStatus, llActiveDefence, llQuavaRex, llAppLock, llAppWarning, llBreachDetector, llCallProtector, llCameraProtector, llMain, llReceive, llRemoteControl, llScreenshotProtector, llSent, llVpnMain, llVpnSecurity, llWebsiteBlocker, navView, progressBar, rlCountry, rvAppCategoryList, scrollViewQuavaRex, switchAppWarning, switchCamera, switchWebsiteBlocker, tvClickToImprove, tvConnectionStatus, tvConnectionTime, tvExcludeApps, tvLocationName, tvPercentage, tvReceivedBytes, tvSentBytes, viewQuavaRex, viewVpnSecurity);
                                                                                                                                                                            // mContext is set right after the binding, so both
                                                                                                                                                                            // fields are in place before the startup jobs below
                                                                                                                                                                            // receive this fragment.
                                                                                                                                                                            mContext = R();

                                                                                                                                                                            try {
                                                                                                                                                                                // The first startup block launches ViewCreationJob
                                                                                                                                                                                // and a VPN status collector; a failure in either is
                                                                                                                                                                                // reported and does not stop the block after it.
                                                                                                                                                                                x_2.o(X_2.f(this), null, 0, new ViewCreationJob(this, null), 3);
                                                                                                                                                                                collectVpnStatus();
                                                                                                                                                                            } catch (Exception e) {
                                                                                                                                                                                e.toString();
                                                                                                                                                                                // Every catch block in this class follows this
                                                                                                                                                                                // pattern: the exception goes to the crash reporting
                                                                                                                                                                                // core, but if the component lookup returns null, a
                                                                                                                                                                                // NullPointerException is thrown from inside the
                                                                                                                                                                                // catch block and leaves the method instead.
                                                                                                                                                                                i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
                                                                                                                                                                                if (crashlytics == null) {
                                                                                                                                                                                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                                                                                                                                                                                }
                                                                                                                                                                                m4.r_2 core = crashlytics.a;
                                                                                                                                                                                C2.a_2.r(core, e, core.o.a);
                                                                                                                                                                            }

                                                                                                                                                                            try {
                                                                                                                                                                                // The application component's listener is replaced
                                                                                                                                                                                // by this fragment's handler of kind 3, so whichever
                                                                                                                                                                                // instance ran B most recently is the one that holds
                                                                                                                                                                                // it.
                                                                                                                                                                                MyApplication.instance.getComponent().listener = new HomePageResultHandler(this, 3);
                                                                                                                                                                                // Fresh data is fetched at view creation only when
                                                                                                                                                                                // no VPN is active and no update prompt has been
                                                                                                                                                                                // shown. For example, with a VPN already running,
                                                                                                                                                                                // loadDataWhenOnline is not called from here at all.
                                                                                                                                                                                if (!DeviceStateHelper.isVpnActive(mContext) && !isUpdatePromptShown) {
                                                                                                                                                                                    loadDataWhenOnline();
                                                                                                                                                                                }
                                                                                                                                                                            } catch (Exception e) {
                                                                                                                                                                                i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
                                                                                                                                                                                if (crashlytics == null) {
                                                                                                                                                                                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                                                                                                                                                                                }
                                                                                                                                                                                m4.r_2 core = crashlytics.a;
                                                                                                                                                                                C2.a_2.r(core, e, core.o.a);
                                                                                                                                                                            }

                                                                                                                                                                            // Created after both try blocks, so the loading
                                                                                                                                                                            // dialog exists even when a startup step failed and
                                                                                                                                                                            // was reported.
                                                                                                                                                                            dialog = DeviceStateHelper.createLoadingDialog(mContext);
                                                                                                                                                                            return binding.getRoot();
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup above returned null; getResourceName turns missingId into
        // its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each run restarts the refresh, plan badge, safety score, VPN status and resume jobs, then
     * asks the update manager for current update info. It depends on N having already assigned
     * appUpdateManager.
     */
    @Override
    public final void J() {
        // Marks the lifecycle callback as handled by the base fragment
        T = true;
        try {
            x_2.o(X_2.f(this), null, 0, new HomeRefreshJob(this, null), 3);
            x_2.o(X_2.f(this), null, 0, (scope, cont) -> app.coroutines2.PlanBadgeJobKt.planBadgeJob(this, (kotlin.coroutines.Continuation) cont), 3);
            x_2.o(X_2.f(this), null, 0, (scope, cont) -> new app.coroutines2.UpdateSafetyScoreTask(this).run((kotlin.coroutines.Continuation) cont), 3);
            collectVpnStatus();
            // ResumeBackgroundJob runs on a scope built from the IO dispatcher, unlike the three
            // jobs above, which share the scope from X_2.f(this).
            x_2.o(x_2.a(Dispatchers.getIO()), null, 0, new ResumeBackgroundJob(this, null), 3);
            // The same update info query as in N, but answered by handler kind 0 wrapped in
            // listener kind 0, instead of kinds 2 and 1 there.
            r3.n_2 updateInfoTask = appUpdateManager.a();
            HomePageResultHandler callback = new HomePageResultHandler(this, 0);
            UpdateInfoListener listener = new UpdateInfoListener(0, callback);
            updateInfoTask.d(r3.h_2.a, listener);
            // Only restores the connected view. When no VPN is active or vpnConnected is false,
            // the status views are left as they already are.
            if (DeviceStateHelper.isVpnActive(S()) && vpnConnected) {
                showConnectedState();
            }
        } catch (Exception e) {
            e.printStackTrace();
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e, core.o.a);
        }
    }

    /**
     * Binds to VpnForegroundService with flag 1, Context.BIND_AUTO_CREATE, through
     * vpnServiceConnection; M undoes this bind with the same connection.
     */
    @Override
    public final void L() {
        T = true;
        Intent intent = new Intent(S(), VpnForegroundService.class);
        R().bindService(intent, vpnServiceConnection, 1);
    }

    @Override
    public final void M() {
        T = true;
        // Skipping the unbind while not bound matters, since unbindService throws
        // IllegalArgumentException for a connection that is not registered.
        if (isServiceBound) {
            VpnForegroundService service = this.vpnService;
            if (service != null) {
                // The service's tunnelStateCallback is cleared before unbinding, so the service
                // keeps no callback into this fragment after it is released.
                service.tunnelStateCallback = null;
            }
            R().unbindService(vpnServiceConnection);
            isServiceBound = false;
        }
    }

    /**
     * Runs after B has built the binding and mContext: it restores the selected pane, builds the
     * API client and update manager, starts background loading and wires every click, drawer and
     * navigation listener.
     */
    @Override
    public final void N(View view, Bundle savedInstanceState) {
        // Replaced on each view creation, so any excluded-apps list left from an earlier view is
        // dropped here.
        arrayListExcludedApps = new ArrayList<>();
        // Both branches set the same four views to opposite states; onClick switches the same
        // pairs when a pane tab is tapped.
        if (Intrinsics.areEqual(selectedSection, "Anti")) {

            binding.viewQuavaRex.setVisibility(View.VISIBLE);

            binding.scrollViewQuavaRex.setVisibility(View.VISIBLE);

            binding.viewVpnSecurity.setVisibility(View.GONE);

            binding.llVpnMain.setVisibility(View.GONE);
        } else {
            binding.viewVpnSecurity.setVisibility(View.VISIBLE);

            binding.viewQuavaRex.setVisibility(View.GONE);

            binding.scrollViewQuavaRex.setVisibility(View.GONE);

            binding.llVpnMain.setVisibility(View.VISIBLE);
        }

        // Both the Retrofit service and its RetrofitCall wrapper are built again on every call of
        // N.
        ApiService service = RetrofitInstance.INSTANCE.apiService(mContext);
        retrofitCall = new RetrofitCall(service);

        Context updateContext = mContext;
        V3.d_2 updateComponent;
        // The update component is a process-wide singleton kept in V3.b_2.a_3, created at most
        // once under the class lock, so concurrent callers all receive the same instance.
        synchronized (V3.b_2.class) {
            if (V3.b_2.a_3 == null) {
                // The application context is preferred, so the long-lived singleton keeps no
                // reference to a shorter-lived context; the given context is used only when
                // getApplicationContext returns null.
                Context applicationContext = updateContext.getApplicationContext();
                Context context = applicationContext != null ? applicationContext : updateContext;
                V3.f_2 updateModule = new V3.f_2(context, 0);
                V3.b_2.a_3 = new V3.d_2(updateModule);
            }
            updateComponent = V3.b_2.a_3;
        }
        e_2 updateManager = (e_2) updateComponent.q.a();
        appUpdateManager = updateManager;
        try {
            // A failure while requesting update info is reported, and the rest of N still runs.
            r3.n_2 appUpdateInfoTask = updateManager.a();
            HomePageResultHandler callback = new HomePageResultHandler(this, 2);
            UpdateInfoListener listener = new UpdateInfoListener(1, callback);
            appUpdateInfoTask.d(r3.h_2.a, listener);
        } catch (Exception e) {
            e.printStackTrace();
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e, core.o.a);
        }
        try {
            // ViewSetupBackgroundJob runs on a scope built from the IO dispatcher; a failure to
            // launch it is reported and does not stop the listener setup that follows.
            x_2.o(x_2.a(Dispatchers.getIO()), null, 0, new ViewSetupBackgroundJob(this, null), 3);
        } catch (Exception e) {
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e, core.o.a);
        }
        // NavHeaderLoader is launched on the scope from X_2.f(this), not on the IO dispatcher.
        x_2.o(X_2.f(this), null, 0, new NavHeaderLoader(this, null), 3);

        // The category list has four entries, "all", "malware", "suspicious" then "special access".
        // Their order is the order the adapter receives them.
        HomeApps allApps = new HomeApps(mContext.getString(R.string.all), "apps", R.drawable.all_apps_icon);
        HomeApps malwareItem = new HomeApps(mContext.getString(R.string.malware), "Apps", R.drawable.malware_dynamic_icon);
        HomeApps suspiciousItem = new HomeApps(mContext.getString(R.string.suspicious), "Apps", R.drawable.suspicious_apps_icon);
        HomeApps specialAccessItem = new HomeApps(mContext.getString(R.string.special_access), "Apps", R.drawable.special_access_icon);
        ArrayList categoryList = j_2.y(new HomeApps[]{allApps, malwareItem, suspiciousItem, specialAccessItem});
        // The adapter receives this fragment, the four-entry list and a handler of kind 1 for its
        // callbacks.
        AppAdapter appAdapter = new AppAdapter(mContext, this, categoryList, new HomePageResultHandler(this, 1));
        binding.rvAppCategoryList.setAdapter(appAdapter);

        // Four rows use HomePageClickListener kinds 0 to 3 and are never handled in onClick; the
        // views given this fragment below all end up in onClick, matched by id.
        binding.llScreenshotProtector.setOnClickListener(new HomePageClickListener(this, 0));

        binding.llCallProtector.setOnClickListener(new HomePageClickListener(this, 1));

        binding.llAppLock.setOnClickListener(new HomePageClickListener(this, 2));

        binding.llRemoteControl.setOnClickListener(new HomePageClickListener(this, 3));

        binding.llCameraProtector.setOnClickListener(this);

        binding.llAppWarning.setOnClickListener(this);

        binding.llWebsiteBlocker.setOnClickListener(this);

        binding.llQuavaRex.setOnClickListener(this);

        binding.llVpnSecurity.setOnClickListener(this);

        // The status icon and the status label share one branch in onClick, so tapping either has
        // the same effect.
        binding.ivVpnStatus.setOnClickListener(this);

        binding.tvConnectionStatus.setOnClickListener(this);

        binding.rlCountry.setOnClickListener(this);

        binding.tvExcludeApps.setOnClickListener(this);

        binding.llActiveDefence.setOnClickListener(this);

        binding.llBreachDetector.setOnClickListener(this);

        binding.tvClickToImprove.setOnClickListener(this);

        // HomeRefreshJob is launched here and again from J, so each of the two paths starts its
        // own run.
        x_2.o(X_2.f(this), null, 0, new HomeRefreshJob(this, null), 3);

        // The profile image uses kind 4 of HomePageClickListener, not onClick.
        binding.ivProfile.setOnClickListener(new HomePageClickListener(this, 4));

        binding.drawerLayout.addDrawerListener(new DrawerStateListener(1, this));
        // Lock the end drawer closed until it is opened explicitly
        binding.drawerLayout.setDrawerLockMode(1, 8388613);
        // Navigation item selection is routed to HomeActivityResultHandler kind 0.
        binding.navView.setNavigationItemSelectedListener(new HomeActivityResultHandler(this, 0));
        // ProtectionServiceStarter runs on the IO dispatcher within the scope from X_2.f(r()),
        // whereas the other jobs in N use X_2.f(this) or a fresh IO scope.
        x_2.o(X_2.f(r()), Dispatchers.getIO(), 0, new ProtectionServiceStarter(this, null), 2);
    }

    /**
     * Posts DelayedTaskRunnable kind 0 to the main thread, to run after 32,000 ms, that is 32
     * seconds. The Handler is not stored, so the post cannot be removed through this class, and
     * each call queues one more run.
     */
    public final void scheduleDelayedTask() {
        try {
            (new Handler(Looper.getMainLooper())).postDelayed(new DelayedTaskRunnable(this, 0), 32000L);
        } catch (Exception e) {
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e, core.o.a);
        }
    }

    /**
     * Starts loadJsonData only with validated internet, otherwise shows a long toast; in both
     * cases it then attaches handler kind 4 to jsonData, after the load has already been started.
     */
    public final void checkConnectionAndFetch() {
        try {
            if (DeviceStateHelper.hasValidatedInternet(mContext)) {
                getViewModel().loadJsonData(mContext);
            } else {
                Toast.makeText(mContext, i0.a_2.d(mContext, R.string.please_check_your_internet_connection), Toast.LENGTH_LONG).show();
            }

            // Each call wraps a new HomePageResultHandler in a new ObserverWrapper and passes it
            // with the owner from r().
            E_2 jsonData = getViewModel().jsonData;
            S_2 owner = r();
            HomePageResultHandler callback = new HomePageResultHandler(this, 4);
            jsonData.d(owner, new ObserverWrapper(7, callback));
        } catch (Exception e) {
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e, core.o.a);
        }
    }

    /**
     * Unlike checkConnectionAndFetch, the handler here, kind 6 on jsonResponse, is attached before
     * fetchJsonData is started. B calls this when no VPN is active and no update prompt was shown,
     * and restartVpn calls it directly.
     */
    public final void loadDataWhenOnline() {
        try {
            E_2 jsonResponse = getViewModel().jsonResponse;
            S_2 owner = r();
            HomePageResultHandler callback = new HomePageResultHandler(this, 6);
            jsonResponse.d(owner, new ObserverWrapper(7, callback));
            if (DeviceStateHelper.hasValidatedInternet(mContext)) {
                getViewModel().fetchJsonData(mContext);
            } else {
                Toast.makeText(mContext, i0.a_2.d(mContext, R.string.please_check_your_internet_connection), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e, core.o.a);
        }
    }

    /**
     * The drawer's reset VPN (MultiTypeDelegate kind 7, with the loading dialog shown): the peer
     * is flushed and the configuration fetched again through loadDataWhenOnline, whose result
     * chain saves the new configuration and dismisses the dialog.
     */
    public final void restartVpn() {
        // Delegates entirely to loadDataWhenOnline; it does not touch vpnConnected, vpnRestarting
        // or the service.
        loadDataWhenOnline();
    }

    /**
     * Launches InitialDataJob, attaches handler kind 5 to jsonResult, then calls startApiCall only
     * with validated internet. Without internet the toast is shown, but InitialDataJob has still
     * been launched.
     */
    public final void loadInitialData() {
        try {
            x_2.o(X_2.f(r()), null, 0, new InitialDataJob(this, null), 3);
            E_2 jsonResult = getViewModel().jsonResult;
            S_2 owner = r();
            HomePageResultHandler callback = new HomePageResultHandler(this, 5);
            jsonResult.d(owner, new ObserverWrapper(7, callback));
            if (DeviceStateHelper.hasValidatedInternet(mContext)) {
                getViewModel().startApiCall(mContext);
            } else {
                Toast.makeText(mContext, i0.a_2.d(mContext, R.string.please_check_your_internet_connection), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e, core.o.a);
        }
    }

    /**
     * Every load method reaches the RequestViewModel through this getter, which casts the value
     * held by viewModelLazy.
     */
    public final RequestViewModel getViewModel() {
        return (RequestViewModel) viewModelLazy.getValue();
    }

    /**
     * Counts are dropped unless vpnConnected is true and an Activity is returned. Otherwise the
     * three values go to TrafficStatsRunnable through runOnUiThread, so the views are updated on
     * the UI thread whatever thread reports the counts.
     */
    public final void updateTrafficStats(long byteCountIn, long byteCountOut, long elapsedMillis) {
        try {
            if (vpnConnected) {
                Activity activity = k();
                if (activity != null) {
                    activity.runOnUiThread(new TrafficStatsRunnable(byteCountIn, byteCountOut, elapsedMillis, this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e, core.o.a);
        }
    }

    /**
     * Each call launches another VpnStatusCollector on a fresh scope built from the IO dispatcher;
     * B and J both call it, so every such call starts its own collector.
     */
    public final void collectVpnStatus() {
        try {
            x_2.o(x_2.a(Dispatchers.getIO()), null, 0, new VpnStatusCollector(this, null), 3);
        } catch (Exception e) {
            e.toString();
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e, core.o.a);
        }
    }

    /**
     * Sets the tap to connect text and the disconnected icon, then either removes or only hides
     * the timer and the two traffic rows, depending on the package name.
     */
    public final void showDisconnectedState() {
        binding.tvConnectionStatus.setText(i0.a_2.d(mContext, R.string.tap_to_connect));
        binding.ivVpnStatus.setImageDrawable(mContext.getDrawable(R.drawable.ic_vpn_disconnected));
        Context context = m();
        String otherPackageName = "";
        String packageName;
        // A null context or a null package name counts as the empty string, which matches neither
        // package name compared below and so leads to GONE.
        if (context == null || (packageName = context.getPackageName()) == null) {
            packageName = "";
        }

        // Only these two packages keep the traffic views laid out while disconnected
        if (!Intrinsics.areEqual(packageName, "com.ralnetix.quavarex")) {
            Context context1 = m();
            if (context1 != null) {
                String packageName1 = context1.getPackageName();
                if (packageName1 != null) {
                    otherPackageName = packageName1;
                }
            }

            // Example: the second package name fails the first test, passes this one and falls
            // through to INVISIBLE; any other package name returns early here after setting GONE.
            if (!Intrinsics.areEqual(otherPackageName, "com.quavarex.mygadgetguard")) {
                binding.tvConnectionTime.setVisibility(View.GONE);
                binding.llSent.setVisibility(View.GONE);
                binding.llReceive.setVisibility(View.GONE);
                return;
            }
        }

        // INVISIBLE keeps the space of these three views in the layout, while GONE removes it and
        // lets the views around them move.
        binding.tvConnectionTime.setVisibility(View.INVISIBLE);
        binding.llSent.setVisibility(View.INVISIBLE);
        binding.llReceive.setVisibility(View.INVISIBLE);
    }

    /**
     * Counterpart of showDisconnectedState. It does not change vpnConnected, so callers keep that
     * flag in step with the view themselves.
     */
    public final void showConnectedState() {
        binding.tvConnectionStatus.setText(i0.a_2.d(mContext, R.string.tap_to_disconnect));
        binding.ivVpnStatus.setImageDrawable(mContext.getDrawable(R.drawable.ic_vpn_connected));
        binding.tvConnectionTime.setVisibility(View.VISIBLE);
        binding.llSent.setVisibility(View.VISIBLE);
        binding.llReceive.setVisibility(View.VISIBLE);
    }

    /**
     * Checks internet first, then VPN consent, then starts the service only when no VPN is active
     * and neither flag is set; every path that gets past the checks marks the VPN as connected.
     */
    public final void connectVpn() {
        try {
            if (!DeviceStateHelper.hasValidatedInternet(mContext)) {
                Toast.makeText(mContext, "No internet connection", Toast.LENGTH_SHORT).show();
                return;
            }

            // When a VPN is already active, the start is skipped, but the connected view, the
            // saved state and the flag are still set below.
            if (!DeviceStateHelper.isVpnActive(S())) {
                Intent intent = VpnService.prepare(S());
                // A non-null Intent means the user still has to consent; the method returns with
                // no state change, and the outcome goes to the handler of vpnPermissionLauncher.
                if (intent != null) {
                    vpnPermissionLauncher.a(intent);
                    return;
                }

                // Example: with vpnRestarting true and no active VPN, the start is skipped, yet
                // the method still marks the VPN as connected.
                if (!vpnRestarting && !vpnConnected) {
                    VpnServiceLauncher.start(S());
                }
            }

            // The view changes first, then the IO task saving true is launched, and vpnConnected
            // is set last, so updateTrafficStats ignores counts until that final line has run.
            showConnectedState();
            x_2.o(x_2.a(Dispatchers.getIO()), null, 0, (scope, cont) -> new SaveVpnStateTask(this, true).run((kotlin.coroutines.Continuation) cont), 3);
            vpnConnected = true;
        } catch (Exception e) {
            e.printStackTrace();
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e, core.o.a);
        }
    }

    /**
     * Stops the service only when a VPN is active, vpnConnected is true and no restart is flagged;
     * the saved state, the flag and the views are reset on every path past that check.
     */
    public final void disconnectVpn() {
        try {
            if (DeviceStateHelper.isVpnActive(S()) && vpnConnected && !vpnRestarting) {
                VpnServiceLauncher.stop(S());
            }

            x_2.o(x_2.a(Dispatchers.getIO()), null, 0, (scope, cont) -> new SaveVpnStateTask(this, false).run((kotlin.coroutines.Continuation) cont), 3);
            vpnConnected = false;
            // The text and icon are set again by showDisconnectedState below, which also decides
            // whether the traffic rows are removed or only hidden.
            binding.tvConnectionStatus.setText(q(R.string.tap_to_connect));
            binding.ivVpnStatus.setImageDrawable(S().getDrawable(R.drawable.ic_vpn_disconnected));
            showDisconnectedState();
        } catch (Exception e) {
            e.printStackTrace();
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e, core.o.a);
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_camera_protector) {
            SwitchMaterial switchView = binding.switchCamera;
            ComponentName admin = new ComponentName(mContext, QuavaRexAdminReceiver.class);
            // Without the app's device admin the camera cannot be blocked: the switch stays off and
            // the admin is asked for with the remote control permission list's request.
            if (!switchView.isChecked() && !mContext.getSystemService(DevicePolicyManager.class).isAdminActive(admin)) {
                W(new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin)
                        .putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "This app needs admin access to lock the device."));
                return;
            }
            // Reached when the switch is already on or the admin is active; for example, a checked
            // switch is turned off even when the admin is not active. The switch is flipped before
            // the toggle task is launched on the IO dispatcher.
            switchView.setChecked(!switchView.isChecked());
            x_2.o(x_2.a(Dispatchers.getIO()), null, 0, (scope, cont) -> CameraBlockToggleKt.cameraBlockToggle(this, (kotlin.coroutines.Continuation) cont), 3);
        } else if (id == R.id.ll_app_warning) {
            SwitchMaterial switchView = binding.switchAppWarning;
            // The app warning and website blocker rows flip their switch with no precondition,
            // then launch their own toggle tasks on the IO dispatcher.
            switchView.setChecked(!switchView.isChecked());
            x_2.o(x_2.a(Dispatchers.getIO()), null, 0, (scope, cont) -> AppWarningToggleKt.appWarningToggle(this, (kotlin.coroutines.Continuation) cont), 3);
        } else if (id == R.id.ll_website_blocker) {
            SwitchMaterial switchView = binding.switchWebsiteBlocker;
            switchView.setChecked(!switchView.isChecked());
            x_2.o(x_2.a(Dispatchers.getIO()), null, 0, (scope, cont) -> WebsiteBlockerToggleKt.websiteBlockerToggle(this, (kotlin.coroutines.Continuation) cont), 3);
        } else if (id == R.id.ll_anti_hacking) {
            // The pane choice is stored before the views are swapped, and the swap runs only while
            // this pane is hidden, so tapping the current tab changes nothing on screen.
            selectedSection = "Anti";
            View viewQuavaRex = binding.viewQuavaRex;

            if (viewQuavaRex.getVisibility() == View.GONE) {
                binding.viewQuavaRex.setVisibility(View.VISIBLE);

                binding.scrollViewQuavaRex.setVisibility(View.VISIBLE);

                binding.viewVpnSecurity.setVisibility(View.GONE);

                binding.llVpnMain.setVisibility(View.GONE);
            }
        } else if (id == R.id.ll_vpn_security) {
            // Mirror of the branch above for the VPN pane; it stores "VPN", which N treats as any
            // value other than "Anti".
            selectedSection = "VPN";
            View viewVpnSecurity = binding.viewVpnSecurity;

            if (viewVpnSecurity.getVisibility() == View.GONE) {
                binding.viewVpnSecurity.setVisibility(View.VISIBLE);

                binding.viewQuavaRex.setVisibility(View.GONE);

                binding.scrollViewQuavaRex.setVisibility(View.GONE);

                binding.llVpnMain.setVisibility(View.VISIBLE);
            }
        } else if (id != R.id.iv_vpn_status && id != R.id.tv_connection_status) {
            if (id == R.id.rl_country) {
                // Opens ServerLocationActivity through serverLocationLauncher unless p_2.R matches
                // MyApplication.planName with "Basic"; on a match, a short toast with duration 0
                // is shown instead.
                if (!p_2.R(MyApplication.planName, "Basic", true)) {
                    Intent intent = new Intent(mContext, ServerLocationActivity.class);
                    serverLocationLauncher.a(intent);
                } else {
                    Toast.makeText(mContext, "Upgrade now to unlock global VPN servers!", 0).show();
                }
            } else if (id == R.id.tv_exclude_apps) {
                Intent intent = new Intent(mContext, ExcludeAppsActivity.class);
                // Passes the static excluded list, which N set to a new empty list for the current
                // view.
                intent.putStringArrayListExtra("excludeAppsList", arrayListExcludedApps);
                W(intent);
            } else if (id == R.id.ll_active_defence) {
                W(new Intent(mContext, ActiveDefenceActivity.class));
            } else if (id == R.id.ll_breach_detector) {
                W(new Intent(mContext, BreachDetectorActivity.class));
            } else if (id == R.id.tv_click_to_improve) {
                W(new Intent(mContext, DeviceSecurityActivity.class));
            }
        } else {
            // The connection state is read from the label: only the exact tap to connect text
            // starts a connection, and any other text, including an empty one, leads to
            // disconnectVpn.
            CharSequence statusText = binding.tvConnectionStatus.getText();

            if (Intrinsics.areEqual(statusText, i0.a_2.d(mContext, R.string.tap_to_connect))) {
                // VPN consent is checked before the progress dialog is shown, so no dialog appears
                // while the consent screen is open.
                Intent intent = VpnService.prepare(mContext);
                if (intent != null) {
                    vpnPermissionLauncher.a(intent);
                } else {
                    (connectingDialog = DeviceStateHelper.createProgressDialog(mContext, "VPN is connecting...")).show();
                    connectVpn();
                    (new Handler(Looper.getMainLooper())).postDelayed(new DelayedTaskRunnable(this, 3), 2000L);
                }
            } else {
                disconnectVpn();
            }
        }
    }

    /**
     * Passes every result to the superclass first. RoleManager exists only from API 29, Q, hence
     * the version check before request code 101 is handled, and a null RoleManager is skipped.
     */
    @Override
    public final void y(int requestCode, int resultCode, Intent data) {
        super.y(requestCode, resultCode, data);
        if (requestCode == 101 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = mContext.getSystemService(RoleManager.class);
            if (roleManager != null) {
                RoleHelper.handleRole(roleManager);
            }
        }
    }
}
