package app.background.tasks;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import com.ralnetix.quavarex.activities.CameraPreviewActivity;

/**
 * State of the capture session: once configured it shows the preview and takes one JPEG, which
 * the activity's image reader hands to CapturedImageSaver.
 */
public final class CameraCaptureCallback extends CameraCaptureSession.StateCallback {

    public final CameraPreviewActivity activity;

    public CameraCaptureCallback(CameraPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        CameraPreviewActivity previewActivity = this.activity;
        previewActivity.setCaptureSession(session);
        try {
            session.setRepeatingRequest(previewActivity.getCaptureRequestBuilder().build(), null,
                    previewActivity.getBackgroundHandler());
            CaptureRequest.Builder still = previewActivity.getCameraDevice().createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            still.addTarget(previewActivity.getImageReader().getSurface());
            session.capture(still.build(), null, previewActivity.getBackgroundHandler());
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        session.close();
    }
}
