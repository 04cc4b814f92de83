/*
 * Attaches the camera to the target surface and starts the preview on the worker thread. Any
 * failure is sent to the callback handler as a camera error message.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;

import com.draririo.totalservices.R;

public final class StartPreviewTask implements Runnable {

    public final CameraController controller;

    public StartPreviewTask(final CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        CameraController controller = this.controller;
        final ProximityCallback cameraManager = controller.cameraState;
        try {
            Log.d(TAG, "Starting preview");
            SurfaceTarget surfaceTarget = controller.surfaceTarget;
            Camera camera = cameraManager.camera;
            SurfaceHolder surfaceHolder = surfaceTarget.surfaceHolder;
            // The surface holder is used when it is present; otherwise the preview is drawn onto
            // the surface texture.
            if (surfaceHolder != null) {
                camera.setPreviewDisplay(surfaceHolder);
            } else {
                camera.setPreviewTexture(surfaceTarget.surfaceTexture);
            }
            // The display must be set before this call, so the preview has somewhere to render.
            cameraManager.startPreview();
        } catch (Exception e) {
            // Exceptions include a camera that was never opened: a null camera throws here and is
            // reported.
            Handler callbackHandler = controller.callbackHandler;
            if (callbackHandler != null)
                callbackHandler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
            Log.e(TAG, "Failed to start preview", e);
        }
    }

    private static final String TAG = "fv0";
}
