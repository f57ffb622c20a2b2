package app.background.tasks;

import android.media.Image;
import android.media.ImageReader;

import com.ralnetix.quavarex.activities.CameraPreviewActivity;
import com.ralnetix.quavarex.services.SendLocationPhotoService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writes each JPEG that the camera delivers to a file in the app's files folder and keeps its
 * path in the activity's imagePath; SendLocationPhotoService sends it, and the screen closes.
 */
public final class CapturedImageSaver implements ImageReader.OnImageAvailableListener {

    public final CameraPreviewActivity activity;

    public CapturedImageSaver(CameraPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            File file = new File(this.activity.getFilesDir(), "captured_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            this.activity.setImagePath(file.getAbsolutePath());
            // The photo goes to the backend as the answer to the portal's photo command.
            this.activity.startService(new android.content.Intent(this.activity, SendLocationPhotoService.class)
                    .putExtra("photo", file.getAbsolutePath()));
            this.activity.finish();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            image.close();
        }
    }
}
