package activityresult;

/** Adapter: androidx.activity.result.ActivityResultCallback under a renamed name. */
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
