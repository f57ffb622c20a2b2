/*
 * Pairs each WhatsApp ongoing-call notification with its later removal through the notification
 * key. The keys live in a set that both callbacks share. Notifications from other packages and
 * WhatsApp texts other than the two call phrases are ignored. A removal acts only if its key was
 * stored on post, so dismissing an ordinary message notification starts nothing.
 */
package com.ralnetix.quavarex.services;

import M5.h_2;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.background.CameraBlockContactsCheck;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * NotificationListenerService that watches for WhatsApp ongoing call notifications:
 *   - When an ongoing voice or video call notification is posted, its key is remembered
 *     and a check is launched with the notification title.
 *   - When that same notification is removed, ServiceCameraBlock is started.
 */
public final class WhatsAppNotificationListener extends NotificationListenerService {
    /**
     * Insertion-ordered set; a key posted twice is stored once, so a single removal clears it.
     */
    public final LinkedHashSet<String> pendingCallKeys = new LinkedHashSet<String>();

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        if (Intrinsics.areEqual(sbn.getPackageName(), "com.whatsapp")) {
            Bundle extras = sbn.getNotification().extras;
            // May be null when the title extra is absent; it is passed to the check as is.
            String callerName = extras.getString("android.title");
            CharSequence text = extras.getCharSequence("android.text");
            // A notification with no text gets a null state here and is skipped by the test below.
            String callState = text != null ? text.toString() : null;
            if (callState != null && (h_2.W(callState, "Ongoing video call", true) || h_2.W(callState, "Ongoing voice call", true))) {
                Set<String> set = this.pendingCallKeys;
                String key = sbn.getKey();
                // The key is stored before the check launches, so a removal that arrives while the
                // check is running still starts the service.
                set.add(key);
                // Every repost of a matching notification launches another check, because only the
                // key set, not the launch, is deduplicated.
                x_2.o(
                        x_2.a(Dispatchers.getIO())
                        , null, 0,
                        (scope, cont) -> new CameraBlockContactsCheck(this).check(callerName, (kotlin.coroutines.Continuation) cont)
                        ,
                        3);
            }
        }
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        if (Intrinsics.areEqual(sbn.getPackageName(), "com.whatsapp")) {
            Set<String> set = this.pendingCallKeys;
            if (set.contains(sbn.getKey())) {
                // The key is removed before the service starts, so a second removal callback for
                // the same key does nothing.
                set.remove(sbn.getKey());
                Intent intent = new Intent(this, ServiceCameraBlock.class);
                // With startForegroundService, ServiceCameraBlock must call startForeground
                // promptly once it starts.
                startForegroundService(intent);
            }
        }
    }
}
