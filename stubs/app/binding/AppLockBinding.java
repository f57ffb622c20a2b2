package app.binding;

/** Stand-in (Firebase Crashlytics): the settings provider handed along with an uncaught exception. */
public class AppLockBinding {
}
