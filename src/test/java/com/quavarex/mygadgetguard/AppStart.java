package com.quavarex.mygadgetguard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app under Robolectric as a device would. It creates the Application
 * named in the manifest, launches the manifest's launcher activity, follows each activity that the
 * app starts, and plays the user from the steps file given as -Dsteps (one step a line):
 * tap ID|TEXT, type ID TEXT, back, wait SECONDS, screen, shot FILE.png, contact NAME NUMBER (a
 * contact in the device's contacts), call NUMBER (an incoming call, screened by the app),
 * notify PACKAGE TITLE/TEXT (another package's notification), unnotify (removes it), otp (types
 * the last one-time code the stand-in sent for the screen's "input" into the focused field, as
 * the SMS would), begin-activated MOBILE|EMAIL (seeds the session an accepted activation stores,
 * in the app and the stand-in, and starts the app again), grant|deny PERMISSION (also answers the
 * runtime permission dialog the screen opened), install PACKAGE LABEL [from INSTALLER [PERMISSION...]],
 * foreground PACKAGE, update [VERSION] (the store offers that update; alone: the flow the app opened),
 * end-sessions (the stand-in ends every session), served (what the stand-in answered), camera (blocked or free),
 * checked ID (a switch on or off), open ACTIVITY (a screen nothing in the app opens), locked (whether the screen is locked). The backend API stand-in
 * (stubs/server) runs on 127.0.0.1 for it, and the app is pointed at it through api.base.url.
 * Run it with: mvn -q test -Dtest=AppStart -Dsteps=FILE
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The device's storage statistics of an app, which Robolectric leaves out, come from the app-list test's shadow.
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {com.ralnetix.quavarex.activities.AppListTest.StorageStatsShadow.class, AppStart.Speaker.class,
        com.ralnetix.quavarex.activities.FrontCamera.Session.class, com.ralnetix.quavarex.activities.FrontCamera.Reader.class})
public class AppStart {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private server.ApiStandIn api;
    private Intent launch;
    private Object answered;

    @Test
    public void run() throws Exception {
        api = new server.ApiStandIn(0);
        api.start();
        System.setProperty("api.base.url", api.baseUrl());
        server.PaymentStandIn pg = new server.PaymentStandIn(0);
        pg.start();
        System.setProperty("pg.base.url", pg.baseUrl());
        String file = System.getProperty("steps");
        List<String> steps = file == null ? List.of("wait 3", "screen") : Files.readAllLines(Paths.get(file));
        launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("start: " + RuntimeEnvironment.getApplication().getClass().getName());
        com.ralnetix.quavarex.activities.FrontCamera.add();
        open(launch);
        for (String line : steps) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            step(line);
            follow();
        }
        api.stop();
        pg.stop();
    }

    private void step(String line) throws Exception {
        String[] words = line.split(" ", 3);
        if (line.equals("grant vpn")) { org.robolectric.shadows.ShadowVpnService.setPrepareResult(null); return; } // the VPN consent, answered yes
        switch (words[0]) {
            case "tap": clickable(view(line.substring(4).trim())).performClick(); break;
            case "type": ((EditText) view(words[1])).setText(words.length > 2 ? words[2] : ""); break;
            case "back": current().getOnBackPressedDispatcher().onBackPressed(); break;
            case "swipe": view(words[1]).scrollBy(view(words[1]).getWidth(), 0); break; // a finger's swipe on a horizontal list: the next item comes to the centre
            case "wait": pass((long) (Double.parseDouble(words[1]) * 1000)); break;
            case "screen": screen(); break;
            case "shot": shot(words[1]); break;
            case "otp": codeField(current().getWindow().getDecorView()).setText(api.lastOtp(current().getIntent().getStringExtra("input"))); break;
            case "begin-activated": beginActivated(words[1], words.length > 2); break;
            case "deny": answerPermission(words[1], false); break;
            case "contact": DeviceContacts.add(words[1], words[2]); break;
            case "notify": PostedNotification.post(words[1], words[2].split("/")[0], words[2].split("/")[1]); break;
            case "unnotify": PostedNotification.remove(); break;
            case "call": System.out.println("call " + words[1] + ": " + (IncomingCall.screen(words[1]).getRejectCall() ? "rejected" : "allowed")); break;
            case "push": push(line.substring(4).trim()); break;
            case "grant": stack.peek().pause(); grant(line.substring(5).trim().split(" ")); answerPermission(words[1], true); stack.peek().resume(); break; // the system's grant screen comes over the app and goes
            case "location": location(Double.parseDouble(words[1]), Double.parseDouble(words[2])); break;
            case "install": String[] from = (words.length > 2 ? words[2] : words[1]).split(" from ", 2); String[] by = from.length > 1 ? from[1].split(" ") : new String[0]; com.ralnetix.quavarex.activities.SignedInStart.install(words[1], from[0], by.length > 0 ? by[0] : null, 0, by.length > 1 ? java.util.Arrays.copyOfRange(by, 1, by.length) : new String[0]);
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:" + words[1]))); break; // as the system announces a new app
            case "foreground": foreground(words[1]); break;
            case "update": update(words.length > 1 ? Integer.parseInt(words[1]) : -1); break;
            case "end-sessions": api.endSessions(); break;
            case "served": api.served().forEach(answer -> System.out.println("served: " + answer)); api.commandResponses().forEach(sent -> System.out.println("received: " + sent)); break;
            case "locked": System.out.println("locked: " + RuntimeEnvironment.getApplication().getSystemService(android.app.KeyguardManager.class).isDeviceLocked()); break;
            case "online": com.ralnetix.quavarex.activities.VpnJobsTest.network(false); break;
            case "tunnel": System.out.println("tunnel: " + tunnel()); break;
            case "browse": browse(words[1], words[2]); break;
            case "overlay": org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true); break;
            case "maker": org.robolectric.shadows.ShadowBuild.setManufacturer(words[1]); break;
            case "menu": menu(line.substring(4).trim()); break;
            case "fingerprint": fingerprint(); break;
            case "secure": System.out.println("secure overlay: " + ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager.class))).getViews().stream()
                    .anyMatch(v -> (((android.view.WindowManager.LayoutParams) v.getLayoutParams()).flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0)); break;
            case "camera": System.out.println("camera: " + (((android.app.admin.DevicePolicyManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.DEVICE_POLICY_SERVICE)).getCameraDisabled(null) ? "blocked" : "free")); break;
            case "checked": System.out.println(words[1] + ": " + (((android.widget.CompoundButton) view(words[1])).isChecked() ? "on" : "off")); break;
            case "open": current().startActivity(new Intent().setClassName(RuntimeEnvironment.getApplication(), words[1])); break; // a screen of the app that nothing in it opens, over the current one
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /** A tap lands on the nearest clickable view under the finger, as a list row takes a tap on its text. */
    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Answers the runtime permission dialog that the current screen opened, if it asked for this permission (among others it asked for). */
    private void answerPermission(String permission, boolean granted) {
        String name = permission.contains(".") ? permission : "android.permission." + permission;
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        if (!granted) {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(name);
        }
        if (request == null || request == answered || !java.util.Arrays.asList(request.requestedPermissions).contains(name)) {
            return;
        }
        answered = request;
        org.robolectric.util.ReflectionHelpers.setField(current(), "mHasCurrentPermissionsRequest", false); // the system's answer ends the request, so the screen can ask again
        // The dialog answers every permission that it asked for at once, each as the user left it.
        current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                java.util.Arrays.stream(request.requestedPermissions).mapToInt(asked -> RuntimeEnvironment.getApplication().checkSelfPermission(asked)).toArray());
    }

    /** Seeds the session a successful activation leaves (here and in the stand-in), then starts the app again. */
    private void beginActivated(String mobileOrEmail, boolean walkthrough) throws Exception {
        String token = api.createSession(mobileOrEmail);
        String userId = api.userIdOf(mobileOrEmail);
        android.content.Context context = RuntimeEnvironment.getApplication();
        app.quavarex.store.DataStoreHelper store = app.quavarex.store.DataStoreHelper.INSTANCE;
        run(c -> store.saveString(context, store.getHEADER_TOKEN(), token, c));
        run(c -> store.saveString(context, androidx.datastore.preferences.core.PreferencesKeys.stringKey("USER_ID"), userId, c));
        run(c -> store.saveBoolean(context, androidx.datastore.preferences.core.PreferencesKeys.booleanKey("IS_LOGIN"), true, c));
        open(walkthrough ? new Intent(RuntimeEnvironment.getApplication(), com.ralnetix.quavarex.activities.ActivateCodeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) : new Intent(launch).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        if (walkthrough) { // the licence server's yes (without a message) reaches the activation screen, which goes on as an accepted activation does
            ((com.ralnetix.quavarex.activities.ActivateCodeActivity) current()).viewModelLazy.getValue().results.f(new com.ralnetix.quavarex.retrofit.ApiResponse.Success(""));
        }
    }

    /** Runs one DataStore call off the main thread, which keeps running the app's main-thread work meanwhile. */
    private static void run(java.util.function.Function<kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        Thread thread = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply(c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        thread.start();
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(10);
        }
    }

    private androidx.activity.ComponentActivity current() {
        return (androidx.activity.ComponentActivity) stack.peek().get();
    }

    /** Starts the activity that an intent names, under Robolectric's lifecycle. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.pop().pause().stop().destroy();
            }
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(c -> c.get().getClass() == type)) {
            stack.peek().pause().stop(); // the ones above it and the activity itself (standard: started again) go
            for (Class<?> gone = null; gone != type; ) {
                gone = stack.pop().destroy().get().getClass();
            }
        } else if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        com.ralnetix.quavarex.activities.FrontCamera.surfaces(stack.peek().get().getWindow().getDecorView());
        System.out.println("activity: " + type.getName());
    }

    /** Opens what the app started and drops what finished. */
    private void follow() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            cameraHost();
            vpnHost();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                System.out.println("other app: " + next.getComponent().flattenToShortString());
                continue;
            } else if (next != null && next.getComponent() != null) {
                open(next);
                continue;
            } else if (next != null) {
                System.out.println("other app: " + next.getAction() + (next.getData() != null ? " " + next.getData() : ""));
                continue;
            }
            if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity gone = stack.pop().pause().stop().destroy().get();
                if (!stack.isEmpty()) {
                    // The system hands the finished activity's result to the one that started it (a launcher gets it on its start).
                    shadowOf(stack.peek().get()).receiveResult(gone.getIntent(), shadowOf(gone).getResultCode(), shadowOf(gone).getResultIntent());
                    stack.peek().restart().resume();
                    System.out.println("activity: " + stack.peek().get().getClass().getName());
                }
                continue;
            }
            return;
        }
    }

    private org.robolectric.android.controller.ServiceController<com.ralnetix.quavarex.services.ServiceCameraBlock> cameraBlock;

    /**
     * The host runs the camera block service and the screenshot protector while the app keeps them started (a stop before a
     * start, as the app's calls come in that order); ActivityManager reports the services that the host runs.
     */
    private void cameraHost() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String name = com.ralnetix.quavarex.services.ServiceCameraBlock.class.getName();
        String detector = com.ralnetix.quavarex.services.ScreenshotDetector.class.getName();
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            if (cameraBlock != null && name.equals(stopped.getComponent().getClassName())) {
                cameraBlock.destroy();
                cameraBlock = null;
            } else if (screenshotDetector != null && detector.equals(stopped.getComponent().getClassName())) {
                screenshotDetector.destroy();
                screenshotDetector = null;
            }
        }
        java.util.List<Intent> others = new java.util.ArrayList<>();
        for (Intent sent; (sent = shadowOf(app).getNextStartedService()) != null; ) {
            if (sent.getComponent() != null && name.equals(sent.getComponent().getClassName())) {
                cameraBlock = cameraBlock != null ? cameraBlock.startCommand(0, 1) : Robolectric.buildService(com.ralnetix.quavarex.services.ServiceCameraBlock.class, sent).create().startCommand(0, 1);
            } else if (sent.getComponent() != null && detector.equals(sent.getComponent().getClassName())) {
                screenshotDetector = screenshotDetector != null ? screenshotDetector.startCommand(0, 1) : Robolectric.buildService(com.ralnetix.quavarex.services.ScreenshotDetector.class, sent).create().startCommand(0, 1);
            } else {
                others.add(sent);
            }
        }
        others.forEach(app::startService); // left queued for the other steps
        java.util.List<android.app.ActivityManager.RunningServiceInfo> running = new java.util.ArrayList<>();
        for (org.robolectric.android.controller.ServiceController<?> service : java.util.Arrays.asList(appMonitor, screenshotDetector, cameraBlock)) {
            if (service != null) {
                running.add(new android.app.ActivityManager.RunningServiceInfo());
                running.get(running.size() - 1).service = new android.content.ComponentName(app, service.get().getClass());
            }
        }
        shadowOf(app.getSystemService(android.app.ActivityManager.class)).setServices(running);
    }

    /** The device's VPN host: runs each command sent to the VPN service (and the service that sends the remote photo); the network is validated, through a VPN while the tunnel is up. */
    private void vpnHost() {
        java.util.List<Intent> others = new java.util.ArrayList<>();
        for (Intent sent; (sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (sent.getAction() != null && sent.getComponent() != null && sent.getComponent().getClassName().endsWith(".VpnForegroundService")) {
                Robolectric.buildService(com.ralnetix.quavarex.services.VpnForegroundService.class, sent).create().startCommand(0, 1);
            } else if (sent.getComponent() != null && sent.getComponent().getClassName().endsWith(".SendLocationPhotoService")) {
                Robolectric.buildService(com.ralnetix.quavarex.services.SendLocationPhotoService.class, sent).create().startCommand(0, 1); // the photo that the camera screen took goes out
                System.out.println("service: " + sent.getComponent().getClassName());
            } else {
                others.add(sent);
            }
        }
        for (Intent other : others) {
            RuntimeEnvironment.getApplication().startService(other); // left queued for the other steps
        }
        com.wireguard.android.backend.GoBackend backend = com.ralnetix.quavarex.application.MyApplication.goBackend;
        com.ralnetix.quavarex.activities.VpnJobsTest.network(backend != null
                && backend.getState(com.ralnetix.quavarex.application.MyApplication.appComponent.getSharedComponent()) == l5.a_2.UP);
    }

    /** The VPN tunnel as the device holds it: its state, address and the apps excluded from it. */
    private static String tunnel() {
        com.wireguard.android.backend.GoBackend backend = com.ralnetix.quavarex.application.MyApplication.goBackend;
        com.wireguard.android.backend.Tunnel tunnel = com.ralnetix.quavarex.application.MyApplication.appComponent.getSharedComponent();
        com.wireguard.config.Config config = backend == null ? null : backend.getConfig(tunnel);
        return backend == null ? "none" : backend.getState(tunnel) + (config == null ? "" : " " + config.getInterface().getAddresses()
                + " excluded " + config.getInterface().getExcludedApplications());
    }

    /** Lets the main looper and the background threads run for the given time. */
    private void pass(long millis) throws Exception {
        for (long done = 0; done < millis; done += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            frame();
            follow();
        }
    }

    private Bitmap frame;

    /** The host's frame: the window is drawn, so what moves by frames (the drawer sliding in) moves. */
    private void frame() {
        View root = stack.isEmpty() ? null : stack.peek().get().getWindow().getDecorView();
        if (root == null || root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        }
        root.draw(new Canvas(frame));
    }

    /** Delivers a push message, its data as key=value words, to the app's messaging service, and runs the services that it starts. */
    @SuppressWarnings("unchecked")
    private void push(String data) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        for (String pair : data.split(" ")) {
            message.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        for (Intent start = message; start != null; start = shadowOf(app).getNextStartedService()) {
            String name = start == message ? app.getPackageManager().resolveService(message, 0).serviceInfo.name : start.getComponent().getClassName();
            Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), start).create().startCommand(0, 1);
            System.out.println("service: " + name);
        }
    }

    /** The user's yes on the system's grant screens: permissions (android.permission.NAME or NAME), dnd (Do Not Disturb access), admin (the app's device admin), listener (notification access for the app's notification listener). */
    private void grant(String[] names) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (String name : names) {
            if (name.equals("dnd")) {
                shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
            } else if (name.equals("admin")) {
                shadowOf((android.app.admin.DevicePolicyManager) app.getSystemService(android.content.Context.DEVICE_POLICY_SERVICE))
                        .setActiveAdmin(new android.content.ComponentName(app, com.ralnetix.quavarex.receivers.QuavaRexAdminReceiver.class));
            } else if (name.equals("accessibility")) { // as the system's accessibility settings turn the app's service on
                android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                        new android.content.ComponentName(app, com.ralnetix.quavarex.services.QuavaRexAccessibilityService.class).flattenToString());
            } else if (name.equals("listener")) {
                android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                        new android.content.ComponentName(app, com.ralnetix.quavarex.services.WhatsAppNotificationListener.class).flattenToString());
            } else {
                shadowOf(app).grantPermissions(name.contains(".") ? name : "android.permission." + name);
            }
        }
    }

    /** The fix that the location provider (GPS) gives. */
    private void location(double lat, double lng) {
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
    }

    private View view(String name) {
        int id = current().getResources().getIdentifier(name, "id", current().getPackageName());
        for (View root : new View[] {dialog(), current().getWindow().getDecorView()}) {
            View found = root == null ? null : id != 0 && root.findViewById(id) != null ? root.findViewById(id) : byText(root, name);
            if (found != null) {
                return found;
            }
        }
        int image = current().getResources().getIdentifier(name, "drawable", current().getPackageName());
        View found = image != 0 ? byImage(current().getWindow().getDecorView(), current().getDrawable(image).getConstantState()) : null;
        if (found == null) {
            throw new IllegalArgumentException("no view " + name);
        }
        return found;
    }

    /** The window of the dialog that the current activity shows over itself, if one shows. */
    private View dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.content.Context owner = dialog == null || !dialog.isShowing() ? null : dialog.getContext();
        while (owner instanceof android.content.ContextWrapper && owner != current()) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        return owner == current() ? dialog.getWindow().getDecorView() : null;
    }

    /** The focused text field, else the first one on the screen. */
    private EditText codeField(View root) {
        View focus = current().getCurrentFocus();
        if (focus instanceof EditText) {
            return (EditText) focus;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = codeField(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return root instanceof EditText ? (EditText) root : null;
    }

    private static View byText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An image (an icon without id or text) that shows this drawable. */
    private static View byImage(View view, android.graphics.drawable.Drawable.ConstantState image) {
        if (view instanceof android.widget.ImageView && view.isShown() && ((android.widget.ImageView) view).getDrawable() != null
                && ((android.widget.ImageView) view).getDrawable().getConstantState() == image) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byImage(((ViewGroup) view).getChildAt(i), image);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void screen() {
        System.out.println("screen: " + current().getClass().getName());
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null && !org.robolectric.shadows.ShadowToast.getTextOfLatestToast().isEmpty()) {
            System.out.println("  toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        print(current().getWindow().getDecorView());
        if (dialog() != null) {
            System.out.println("  dialog:");
            print(dialog());
        }
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = "-";
            try {
                id = view.getId() == View.NO_ID ? id : view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                // a view without an id, or with a generated one
            }
            System.out.println("  " + id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void shot(String file) throws Exception {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shot: " + file);
    }

    private org.robolectric.android.controller.ServiceController<?> appMonitor;
    private org.robolectric.android.controller.ServiceController<?> screenshotDetector;

    /** Host: the app-lock monitor runs once the app started it, and an installed app comes to the foreground (a usage event). */
    private void foreground(String pkg) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (Intent started : shadowOf(app).getAllStartedServices()) {
            if (appMonitor == null && com.ralnetix.quavarex.services.AppMonitorService.class.getName().equals(started.getComponent().getClassName())) {
                appMonitor = Robolectric.buildService(com.ralnetix.quavarex.services.AppMonitorService.class, started).create().startCommand(0, 1);
            }
        }
        com.ralnetix.quavarex.activities.SignedInStart.foreground(pkg);
    }

    /** The popup menu that is showing (its own window): alone prints its items, with a title taps that item. */
    private static void menu(String title) {
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; popup != null && shadowOf(popup).isShowing() && i < popup.getMenu().size(); i++) {
            android.view.MenuItem item = popup.getMenu().getItem(i);
            if (title.isEmpty()) {
                System.out.println("  menu: " + item.getTitle());
            } else if (title.contentEquals(item.getTitle())) {
                popup.getMenu().performIdentifierAction(item.getItemId(), 0);
                popup.dismiss();
                return;
            }
        }
        if (!title.isEmpty()) {
            throw new IllegalArgumentException("no menu item " + title);
        }
    }

    /** Host: the biometric prompt that is showing recognises the finger (the device has a fingerprint enrolled). */
    private static void fingerprint() {
        if (org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() == null) {
            throw new IllegalArgumentException("no biometric prompt");
        }
        System.out.println("fingerprint: recognised by the prompt \"" + org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt().getTitle() + "\"");
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }

    private com.google.android.play.core.appupdate.testing.FakeAppUpdateManager store;

    /** Host: the store offers an update of that version code (the app-update library's fake store stands for the Play Store from then on, for each home screen that opens after); without one, prints the update flow that the app opened. */
    private void update(int version) {
        if (version < 0) {
            System.out.println("update flow: " + (store != null && store.isImmediateFlowVisible() ? "immediate"
                    : store != null && store.isConfirmationDialogVisible() ? "flexible" : "none"));
            return;
        }
        if (store == null) {
            store = new com.google.android.play.core.appupdate.testing.FakeAppUpdateManager(RuntimeEnvironment.getApplication());
            V3.b_2.a_3 = new V3.d_2(store);
        }
        store.setUpdateAvailable(version);
    }

    private org.robolectric.android.controller.ServiceController<com.ralnetix.quavarex.services.QuavaRexAccessibilityService> accessibility;

    /** Host: a browser's window (package) shows the address in its address bar; the app's accessibility service gets the window's event. */
    private void browse(String pkg, String address) {
        if (accessibility == null) {
            accessibility = Robolectric.buildService(com.ralnetix.quavarex.services.QuavaRexAccessibilityService.class).create();
        }
        android.view.accessibility.AccessibilityNodeInfo window = android.view.accessibility.AccessibilityNodeInfo.obtain();
        android.view.accessibility.AccessibilityNodeInfo bar = android.view.accessibility.AccessibilityNodeInfo.obtain();
        bar.setViewIdResourceName(pkg + ":id/url_bar");
        bar.setText(address);
        shadowOf(window).addChild(bar);
        shadowOf(accessibility.get()).setRootInActiveWindow(window);
        android.view.accessibility.AccessibilityEvent event = android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName(pkg);
        accessibility.get().onAccessibilityEvent(event);
    }

    /** Host: the device's audio. A SoundPool's sound finishes loading from the main looper, as the audio system answers; what plays and what is released is printed. */
    @org.robolectric.annotation.Implements(android.media.SoundPool.class)
    public static class Speaker extends org.robolectric.shadows.ShadowSoundPool {
        @Override
        @org.robolectric.annotation.Implementation
        protected int load(android.content.Context context, int resId, int priority) {
            int id = super.load(context, resId, priority);
            new android.os.Handler(Looper.getMainLooper()).post(() -> notifyResourceLoaded(resId, true));
            System.out.println("sound: loads " + context.getResources().getResourceEntryName(resId));
            return id;
        }

        @Override
        @org.robolectric.annotation.Implementation
        protected int _play(int soundId, float left, float right, int priority, int loop, float rate, int player) {
            System.out.println("sound: plays sound " + soundId + (loop < 0 ? " until stopped" : loop == 0 ? " once" : " " + (loop + 1) + " times"));
            return super._play(soundId, left, right, priority, loop, rate, player);
        }

        @org.robolectric.annotation.Implementation
        protected void native_release() {
            System.out.println("sound: released (stops)");
        }
    }
}
