/*
 * Opens the requested camera on the worker thread and stores it, together with its camera info, on
 * the shared camera state. An exception is sent to the callback handler as a camera error message.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;

import com.draririo.totalservices.R;

public final class OpenCameraTask implements Runnable {

    public final CameraController controller;

    public OpenCameraTask(final CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        CameraController controller = this.controller;
        try {
            Log.d(TAG, "Opening camera");
            final ProximityCallback cameraManager = controller.cameraState;
            // A resolved id of -1 means no usable camera was found, so no open call is made.
            int cameraId = CameraIdResolver.resolve(cameraManager.settings.requestedCameraId);
            Camera camera;
            if (cameraId == -1) {
                camera = null;
            } else {
                camera = Camera.open(cameraId);
            }
            // The camera field is assigned even when the camera is null, which clears any previous
            // value.
            cameraManager.camera = camera;
            if (camera != null) {
                // The id is resolved a second time here. The new CameraInfo object is stored on
                // the state and then filled in by the call.
                Camera.getCameraInfo(CameraIdResolver.resolve(cameraManager.settings.requestedCameraId),
                    cameraManager.cameraInfo = new Camera.CameraInfo());
            } else {
                // A missing camera is reported through the error reporter rather than through the
                // callback handler.
                CameraErrors.report("Failed to open camera");
            }
        } catch (Exception e) {
            // The handler is null-checked because it may not be set yet when the task runs.
            Handler callbackHandler = controller.callbackHandler;
            if (callbackHandler != null)
                callbackHandler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
            Log.e(TAG, "Failed to open camera", e);
        }
    }

    private static final String TAG = "fv0";
}
