package app.status;

import android.content.Context;

/**
 * Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (not served): the local and
 * remote version of a module, named here status and flags.
 */
public interface StatusSource {
    int getPermissionStatus(Context context, String moduleId);

    int getPermissionFlags(Context context, String moduleId, boolean forceStaging);
}
