package app.status;

import android.content.Context;

/**
 * Stand-in for Play services' DynamiteModule version lookups (not served). The local version is
 * the MODULE_VERSION of the module's bundled descriptor class, if the app has one; there is no
 * Play services app on this host, so the remote version is always 0.
 */
public final class StatusLookup {
    private StatusLookup() {
    }

    public static int lookupStatus(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getClassLoader().loadClass(
                    "com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static int lookupFlags(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
