package app.camera;

import android.widget.FrameLayout;
import android.view.TextureView;

/** View holder of activity_camera_preview: the root and the preview's TextureView. */
public final class CameraPreviewBinding {
    public final FrameLayout root;
    public final TextureView textureView;

    public CameraPreviewBinding(FrameLayout root, TextureView textureView) {
        this.root = root;
        this.textureView = textureView;
    }
}
