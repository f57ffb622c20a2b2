package com.quavarex.mygadgetguard;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.ralnetix.quavarex.services.WhatsAppNotificationListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The notification host's part: another package's notification posted to, and removed from, the app's notification listener. */
public final class PostedNotification {
    private static WhatsAppNotificationListener listener;
    private static StatusBarNotification last;

    private PostedNotification() {
    }

    private static WhatsAppNotificationListener listener() {
        if (listener == null) {
            listener = Robolectric.setupService(WhatsAppNotificationListener.class);
        }
        return listener;
    }

    /** Posts a notification of the package with a title and a text. */
    public static void post(String pkg, String title, String text) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "calls")
                .setContentTitle(title)
                .setContentText(text)
                .build();
        last = new StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis());
        listener().onNotificationPosted(last);
    }

    /** Removes the last posted notification. */
    public static void remove() {
        listener().onNotificationRemoved(last);
    }

    /** A new listener for a new test (Robolectric's application is new). */
    public static void reset() {
        listener = null;
    }
}
