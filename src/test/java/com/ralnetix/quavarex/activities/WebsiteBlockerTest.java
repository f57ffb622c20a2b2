package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.quavarex.store.DataStoreHelper;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.BlockScreenActivity;
import com.ralnetix.quavarex.services.QuavaRexAccessibilityService;
import com.ralnetix.quavarex.utils.SharedPrefManager;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiStandIn;

/** With the home's website blocker on, a blacklisted address in a browser opens the block screen. */
@RunWith(AppTestRunner.class)
public class WebsiteBlockerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aBlacklistedAddressIsBlockedOnlyWhileTheToggleIsOn() throws Exception {
        ApiStandIn api = SignedInStart.api();
        SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.saveBoolean(app, PreferencesKeys.booleanKey("WEBSITE_BLOCKER"), false, c));
        MainActivity main = SignedInStart.open(api, "9876500025").get();
        SignedInStart.await(() -> SharedPrefManager.getSiteList(app).contains("malware.example") ? true : null);
        QuavaRexAccessibilityService service = Robolectric.buildService(QuavaRexAccessibilityService.class).create().get();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened
        }

        browse(service, "https://www.malware.example/login");
        assertNull(shadowOf(app).getNextStartedActivity());

        main.findViewById(R.id.ll_website_blocker).performClick();
        SignedInStart.await(() -> blockerOn() ? true : null);
        browse(service, "https://news.example/today");
        assertNull(shadowOf(app).getNextStartedActivity());
        browse(service, "https://www.malware.example/login");
        Intent blocked = SignedInStart.await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(BlockScreenActivity.class.getName(), blocked.getComponent().getClassName());
        api.stop();
    }

    @Test
    public void aSiteMatchesItsOwnHostAndItsSubdomainsOnly() {
        List<String> sites = List.of("malware.example", "Phishing.example");
        assertTrue(QuavaRexAccessibilityService.isBlacklisted("https://www.malware.example/login", sites));
        assertTrue(QuavaRexAccessibilityService.isBlacklisted("phishing.example:8080/x", sites));
        assertFalse(QuavaRexAccessibilityService.isBlacklisted("notmalware.example", sites));
        assertFalse(QuavaRexAccessibilityService.isBlacklisted("malware.example.net", sites));
        assertFalse(QuavaRexAccessibilityService.isBlacklisted("https://news.example/?q=malware.example", sites));
    }

    private boolean blockerOn() {
        try {
            return (Boolean) SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.observeBoolean(app, PreferencesKeys.booleanKey("WEBSITE_BLOCKER"), false, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A browser's window shows the address in its address bar; the service gets the window's event, and has a second to act. */
    private static void browse(QuavaRexAccessibilityService service, String address) throws InterruptedException {
        AccessibilityNodeInfo window = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo bar = AccessibilityNodeInfo.obtain();
        bar.setViewIdResourceName("com.android.chrome:id/url_bar");
        bar.setText(address);
        shadowOf(window).addChild(bar);
        shadowOf(service).setRootInActiveWindow(window);
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
