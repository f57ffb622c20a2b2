package camera;

/** Stand-in: a library object whose host (a holder.ViewHost) the code reads. */
public class CameraPreviewBinding {
    public Object host;
}
