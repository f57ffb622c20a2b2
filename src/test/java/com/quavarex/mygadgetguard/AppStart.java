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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app under Robolectric as a device would. It creates the Application
 * named in the manifest, launches the manifest's launcher activity, follows each activity that the
 * app starts, and plays the user from the steps file given as -Dsteps (one step a line):
 * tap ID|TEXT, type ID TEXT, back, wait SECONDS, screen, shot FILE.png. The backend API stand-in
 * (stubs/server) runs on 127.0.0.1 for it, and the app is pointed at it through api.base.url.
 * Run it with: mvn -q test -Dtest=AppStart -Dsteps=FILE
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        server.ApiStandIn api = new server.ApiStandIn(0);
        api.start();
        System.setProperty("api.base.url", api.baseUrl());
        String file = System.getProperty("steps");
        List<String> steps = file == null ? List.of("wait 3", "screen") : Files.readAllLines(Paths.get(file));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("start: " + RuntimeEnvironment.getApplication().getClass().getName());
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
    }

    private void step(String line) throws Exception {
        String[] words = line.split(" ", 3);
        if (line.equals("grant vpn")) { org.robolectric.shadows.ShadowVpnService.setPrepareResult(null); return; } // the VPN consent, answered yes
        switch (words[0]) {
            case "tap": view(line.substring(4).trim()).performClick(); break;
            case "type": ((EditText) view(words[1])).setText(words.length > 2 ? words[2] : ""); break;
            case "back": current().getOnBackPressedDispatcher().onBackPressed(); break;
            case "wait": pass((long) (Double.parseDouble(words[1]) * 1000)); break;
            case "screen": screen(); break;
            case "shot": shot(words[1]); break;
            default: throw new IllegalArgumentException("unknown step: " + line);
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
        } else if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        System.out.println("activity: " + type.getName());
    }

    /** Opens what the app started and drops what finished. */
    private void follow() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            vpnHost();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                continue;
            }
            if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                    System.out.println("activity: " + stack.peek().get().getClass().getName());
                }
                continue;
            }
            return;
        }
    }

    /** The device's VPN host: runs each command sent to the VPN service; the network is validated, through a VPN while the tunnel is up. */
    private void vpnHost() {
        for (Intent sent; (sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (sent.getAction() != null && sent.getComponent().getClassName().endsWith(".VpnForegroundService")) {
                Robolectric.buildService(com.ralnetix.quavarex.services.VpnForegroundService.class, sent).create().startCommand(0, 1);
            }
        }
        com.wireguard.android.backend.GoBackend backend = com.ralnetix.quavarex.application.MyApplication.goBackend;
        com.ralnetix.quavarex.activities.VpnJobsTest.network(backend != null
                && backend.getState(com.ralnetix.quavarex.application.MyApplication.appComponent.getSharedComponent()) == l5.a_2.UP);
    }

    /** Lets the main looper and the background threads run for the given time. */
    private void pass(long millis) throws Exception {
        for (long done = 0; done < millis; done += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            follow();
        }
    }

    private View view(String name) {
        View root = current().getWindow().getDecorView();
        int id = current().getResources().getIdentifier(name, "id", current().getPackageName());
        View found = id != 0 ? root.findViewById(id) : null;
        if (found == null) {
            found = byText(root, name);
        }
        if (found == null) {
            throw new IllegalArgumentException("no view " + name);
        }
        return found;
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

    private void screen() {
        System.out.println("screen: " + current().getClass().getName());
        print(current().getWindow().getDecorView());
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = "-";
            try {
                id = view.getResources().getResourceEntryName(view.getId());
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
}
