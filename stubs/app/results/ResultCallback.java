package app.results;

import androidx.activity.result.ActivityResultCallback;

/** Adapter: androidx ActivityResultCallback whose onActivityResult the code calls onPermissionsResult. */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onPermissionsResult(Object result);

    @Override
    default void onActivityResult(Object result) { onPermissionsResult(result); }
}
