package app.background.tasks;

import com.ralnetix.quavarex.activities.RemotePermissionActivity;

import kotlin.coroutines.Continuation;

/**
 * Result callback of the remote-control permission screen's five launchers. index picks the
 * permission (0 camera, 1 location, 2 background location, 3 READ_MEDIA_IMAGES, 4
 * READ_EXTERNAL_STORAGE; location asks for fine and coarse together and is granted when both are); the granted result stores its flag as true, a denial stores false and
 * shows the denial toast, each in the background.
 */
public final class RemotePermissionCallback implements F.b_2 {
    public final int index;
    public final RemotePermissionActivity activity;

    public RemotePermissionCallback(RemotePermissionActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void h(Object obj) {
        RemotePermissionActivity activity = this.activity;
        // A null value throws when unboxed.
        boolean granted = obj instanceof java.util.Map ? !((java.util.Map<?, ?>) obj).containsValue(false) : ((Boolean) obj).booleanValue();
        kotlin.jvm.functions.Function2 task;
        switch (this.index) {
            case 0:
                task = granted
                        ? (scope, cont) -> CameraPermissionTaskKt.cameraPermissionTask(activity, (Continuation) cont)
                        : (scope, cont) -> CameraPermissionEventTaskKt.cameraPermissionEventTask(activity, (Continuation) cont);
                break;
            case 1:
                task = granted
                        ? (scope, cont) -> LocationPermissionTaskKt.locationPermissionTask(activity, (Continuation) cont)
                        : (scope, cont) -> LocationPermissionEventTaskKt.locationPermissionEventTask(activity, (Continuation) cont);
                break;
            case 2:
                task = granted
                        ? (scope, cont) -> BackgroundLocationCoroutineKt.backgroundLocationCoroutine(activity, (Continuation) cont)
                        : (scope, cont) -> BackgroundLocationPermissionTaskKt.backgroundLocationPermissionTask(activity, (Continuation) cont);
                break;
            case 3:
                task = granted
                        ? (scope, cont) -> RemotePermissionGrantTaskKt.remotePermissionGrantTask(activity, (Continuation) cont)
                        : (scope, cont) -> RemotePermissionSyncTaskKt.remotePermissionSyncTask(activity, (Continuation) cont);
                break;
            default:
                task = granted
                        ? (scope, cont) -> RemotePermissionRequestTaskKt.remotePermissionRequestTask(activity, (Continuation) cont)
                        : (scope, cont) -> RemotePermissionRefreshTaskKt.remotePermissionRefreshTask(activity, (Continuation) cont);
                break;
        }
        P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, task, 3);
    }
}
