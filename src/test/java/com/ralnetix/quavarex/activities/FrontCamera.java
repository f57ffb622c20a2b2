package com.ralnetix.quavarex.activities;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowNativeImageReader;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host: the device's front camera, on Robolectric's camera shadows. add() puts it on the device;
 * surfaces() gives each shown TextureView its surface, as the hardware renderer (which Robolectric
 * lacks) does; a still capture into an ImageReader hands the reader one small JPEG frame.
 * Used with @Config(shadows = {FrontCamera.Session.class, FrontCamera.Reader.class}).
 */
public final class FrontCamera {
    /** The frame the camera takes: the smallest JPEG (start and end of image). */
    public static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
    private static final Map<Surface, ImageReader> readers = new WeakHashMap<>();
    private static final Map<ImageReader, Image> frames = new WeakHashMap<>();

    private FrontCamera() {
    }

    public static void add() {
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(front).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(0x21 /* HAL_PIXEL_FORMAT_BLOB: JPEG */, new Size(640, 480)).build());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", front);
    }

    public static void surfaces(View view) {
        if (view instanceof TextureView && !((TextureView) view).isAvailable() && ((TextureView) view).getSurfaceTextureListener() != null) {
            SurfaceTexture texture = new SurfaceTexture(false);
            ((TextureView) view).setSurfaceTexture(texture);
            ((TextureView) view).getSurfaceTextureListener().onSurfaceTextureAvailable(texture, view.getWidth(), view.getHeight());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            surfaces(((ViewGroup) view).getChildAt(i));
        }
    }

    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class Session extends ShadowCameraCaptureSessionImpl {
        @Override
        @Implementation
        protected int capture(CaptureRequest request, android.hardware.camera2.CameraCaptureSession.CaptureCallback callback, Handler handler) {
            for (Surface target : request.getTargets()) {
                ImageReader reader = readers.get(target);
                if (reader != null) {
                    frames.put(reader, new Frame());
                    ImageReader.OnImageAvailableListener listener = ReflectionHelpers.getField(reader, "mListener");
                    java.util.concurrent.Executor executor = ReflectionHelpers.getField(reader, "mListenerExecutor");
                    executor.execute(() -> listener.onImageAvailable(reader));
                }
            }
            return 1;
        }
    }

    @Implements(value = ImageReader.class, isInAndroidSdk = false, callNativeMethodsByDefault = true)
    public static class Reader extends ShadowNativeImageReader {
        @RealObject
        private ImageReader reader;

        @Override
        @Implementation
        protected Surface getSurface() {
            Surface surface = super.getSurface();
            readers.put(surface, reader);
            return surface;
        }

        @Implementation
        protected Image acquireLatestImage() {
            return frames.remove(reader);
        }
    }

    private static final class Frame extends Image {
        @Override public int getFormat() { return ImageFormat.JPEG; }
        @Override public int getWidth() { return 640; }
        @Override public int getHeight() { return 480; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public void close() { }
        @Override public Plane[] getPlanes() {
            return new Plane[] {new Plane() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(JPEG); }
            }};
        }
    }
}
