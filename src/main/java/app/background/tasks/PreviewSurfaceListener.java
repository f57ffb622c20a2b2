package app.background.tasks;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.view.TextureView;

import androidx.core.content.ContextCompat;

import com.ralnetix.quavarex.activities.CameraPreviewActivity;

/**
 * Waits for the preview's surface: once it is there the camera is chosen and, with the camera
 * permission granted, opened on the background thread.
 */
public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {

    public final CameraPreviewActivity activity;

    public PreviewSurfaceListener(CameraPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        CameraPreviewActivity previewActivity = this.activity;
        previewActivity.openCamera();
        String cameraId = previewActivity.getCameraId();
        if (cameraId == null || ContextCompat.checkSelfPermission(previewActivity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            previewActivity.getCameraManager().openCamera(cameraId, previewActivity.getStateCallback(),
                    previewActivity.getBackgroundHandler());
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
