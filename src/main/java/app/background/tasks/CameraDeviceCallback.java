package app.background.tasks;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import com.ralnetix.quavarex.activities.CameraPreviewActivity;

import java.util.Arrays;

/**
 * State of the opened camera (kind 0: the preview screen). Once open, the device is kept and a
 * session is made for the preview surface and the JPEG reader.
 */
public final class CameraDeviceCallback extends CameraDevice.StateCallback {

    public final CameraPreviewActivity activity;

    public final int kind;

    public CameraDeviceCallback(CameraPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        CameraPreviewActivity previewActivity = this.activity;
        previewActivity.setCameraDevice(camera);
        SurfaceTexture texture = previewActivity.getBinding().textureView.getSurfaceTexture();
        if (texture == null) {
            return;
        }
        texture.setDefaultBufferSize(previewActivity.getPreviewSize().getWidth(), previewActivity.getPreviewSize().getHeight());
        Surface surface = new Surface(texture);
        try {
            CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(surface);
            previewActivity.setCaptureRequestBuilder(builder);
            camera.createCaptureSession(Arrays.asList(surface, previewActivity.getImageReader().getSurface()),
                    previewActivity.getCaptureSessionCallback(), previewActivity.getBackgroundHandler());
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        camera.close();
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        camera.close();
    }
}
