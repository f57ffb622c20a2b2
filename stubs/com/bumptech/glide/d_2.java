package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import bridge.ObjectFactory;

import java.util.List;

/**
 * The payment SDK's class that the shrinker merged into this name: the base of the pay call's
 * outcomes (outcome.ApiError, OpenApp, OpenUrl, ...), with the SDK's package-manager helpers
 * (a = an installed app's version code, b = the activities that answer an intent).
 */
public class d_2 {
    public static long a(ObjectFactory objectFactory, String packageName) {
        Context context = ObjectFactory.appContext;
        if (context == null) {
            return 0L;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    public static List<ResolveInfo> b(ObjectFactory objectFactory, Intent intent) {
        Context context = ObjectFactory.appContext;
        return context == null ? null : context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
