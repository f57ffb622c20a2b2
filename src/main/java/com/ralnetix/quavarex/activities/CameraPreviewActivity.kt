package com.ralnetix.quavarex.activities

import I.k_2
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import android.util.Size
import android.view.TextureView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.background.tasks.CameraCaptureCallback
import app.background.tasks.CameraDeviceCallback
import app.background.tasks.CapturedImageSaver
import app.background.tasks.PreviewSurfaceListener
import app.camera.CameraPreviewBinding
import com.quavarex.mygadgetguard.R
import java.lang.reflect.InvocationTargetException

/**
 * Camera2 preview and capture screen; image callbacks run on a HandlerThread instead of the main
 * thread.
 */
class CameraPreviewActivity : k_2() {
    var cameraId: String? = null
    lateinit var backgroundHandler: Handler
    lateinit var backgroundHandlerThread: HandlerThread

    lateinit var cameraManager: CameraManager
    lateinit var cameraDevice: CameraDevice
    val textureListener = PreviewSurfaceListener(this)
    val stateCallback = CameraDeviceCallback(this, 0)
    val captureSessionCallback = CameraCaptureCallback(this)
    val imageListener = CapturedImageSaver(this)
    lateinit var previewSize: Size
    lateinit var captureRequestBuilder: CaptureRequest.Builder
    lateinit var captureSession: CameraCaptureSession
    lateinit var imageReader: ImageReader

    lateinit var binding: CameraPreviewBinding
    var imagePath = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = layoutInflater.inflate(R.layout.activity_camera_preview, null, false)
        val textureView = ViewBindings.findChildViewById<TextureView>(frameLayout, R.id.texture_view)
        if (textureView == null) {
            val resourceName = frameLayout.resources.getResourceName(R.id.texture_view)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val layout = frameLayout as FrameLayout
        binding = CameraPreviewBinding(
            layout,
            textureView
        )

        setContentView(layout)
        val service = getSystemService(CAMERA_SERVICE)
        this.cameraManager = service as CameraManager
        // The permission request does not block, so the background thread starts either way and
        // the answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
        }
        startBackgroundThread()
    }

    /**
     * Checks every camera. The last front-facing one becomes cameraId, but previewSize and
     * imageReader are rebuilt for each camera that has a stream map, so the last such camera sets
     * them.
     */
    fun openCamera() {
        try {
            for (cameraId in cameraManager.cameraIdList) {
                val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
                val lensFacing = cameraCharacteristics[CameraCharacteristics.LENS_FACING]
                if (lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_FRONT)
                    this.cameraId = cameraId
                val streamConfigurationMap =
                    cameraCharacteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]
                if (streamConfigurationMap != null) {
                    // Area picks the size, e.g. 4032x3024 (12,192,768 px) beats 3840x2160
                    // (8,294,400 px).
                    val configurationMap =
                        cameraCharacteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]!!
                    // largest JPEG output size by area
                    previewSize = configurationMap.getOutputSizes(ImageFormat.JPEG)
                        .maxByOrNull { size -> size.height * size.width }!!
                    // maxImages 1 means the reader holds one JPEG at a time, so each image has to
                    // be closed before the next can be acquired.
                    imageReader = ImageReader.newInstance(
                        previewSize.width, previewSize.height, ImageFormat.JPEG, 1
                    )
                    // Callbacks go to backgroundHandler, so startBackgroundThread must have run
                    // before this.
                    imageReader.setOnImageAvailableListener(
                        imageListener,
                        backgroundHandler
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            // Any exception ends the scan here and is not rethrown. One example is the !! on a
            // camera with no JPEG sizes.
            e.message
        }
    }

    /**
     * Each call starts a new thread named CameraThread and points backgroundHandler at its looper.
     */
    fun startBackgroundThread() {
        backgroundHandlerThread = HandlerThread("CameraThread")
        backgroundHandlerThread.start()
        backgroundHandler = Handler(backgroundHandlerThread.looper)
    }
    public override fun onDestroy() {
        super.onDestroy()
        // quitSafely lets messages that are already due run first. join then waits for the thread
        // to end before any leftover callbacks are cleared.
        backgroundHandlerThread.quitSafely()
        try {
            backgroundHandlerThread.join()
            backgroundHandler.removeCallbacksAndMessages(null)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        try {
            // cameraDevice is lateinit, so if it was never assigned, this access throws and the
            // catch below absorbs it.
            cameraDevice.close()
        } catch (e: Exception) {
            e.message
        }
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reads the current permission state, not grantResults, so the request code and an empty
        // result do not change the outcome.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // Replays the surface-ready callback by hand; the !! throws if the TextureView has no
            // surface yet.
            textureListener.onSurfaceTextureAvailable(
                binding.textureView.surfaceTexture!!,
                binding.textureView.width,
                binding.textureView.height
            )
        } else {
            Toast.makeText(
                this,
                "Camera permission is needed to run this application",
                Toast.LENGTH_LONG
            ).show()
            val sdkInt = Build.VERSION.SDK_INT
            val shouldShowRationale: Boolean =
                if (sdkInt < 33 && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)) {
                    false
                } else if (sdkInt >= 32) {
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                } else if (sdkInt == 31) {
                    // on API 31 the rationale is read from PackageManager through reflection
                    try {
                        val method = PackageManager::class.java.getMethod(
                            "shouldShowRequestPermissionRationale", String::class.java
                        )
                        method.invoke(application.packageManager, Manifest.permission.CAMERA) as Boolean
                    } catch (e: NoSuchMethodException) {
                        shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                    } catch (e: InvocationTargetException) {
                        shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                    } catch (e: IllegalAccessException) {
                        shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                    }
                } else {
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                }
            // When a rationale would be shown, this package's app-details settings screen opens so
            // the permission can be granted there.
            if (shouldShowRationale) {
                val intent2 = Intent()
                    .apply {
                        action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        data = Uri.fromParts("package", packageName, null)
                    }

                startActivity(intent2)
            }
        }
    }

    /**
     * Flipped at the end of every onResume. With the surface already available, openCamera runs on
     * the 1st, 3rd, 5th… resume.
     */
    var shouldOpenCamera = true
    public override fun onResume() {
        super.onResume()
        startBackgroundThread()
        if (binding.textureView.isAvailable && shouldOpenCamera) {
            openCamera()
        } else
            if (!binding.textureView.isAvailable) {
            // With no surface yet, the work is left to the listener for when the TextureView
            // becomes available.
            binding.textureView.surfaceTextureListener = textureListener
        }
        shouldOpenCamera = !shouldOpenCamera
    }
}
