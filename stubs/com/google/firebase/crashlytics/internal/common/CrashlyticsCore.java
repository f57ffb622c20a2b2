package com.google.firebase.crashlytics.internal.common;

/** Stand-in: Crashlytics' core, the same as its shrunk name m4.r_2 (o.a is the worker it records on). */
public class CrashlyticsCore extends m4.r_2 {
}
