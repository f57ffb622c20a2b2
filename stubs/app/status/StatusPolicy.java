package app.status;

import android.content.Context;

import app.selection.StatusResult;

/** Stand-in for Play services' DynamiteModule.VersionPolicy (not served): picks local or remote. */
public interface StatusPolicy {
    StatusResult checkPermissionState(Context context, String moduleId, StatusSource versions);
}
