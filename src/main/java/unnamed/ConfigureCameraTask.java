/*
 * Configures the opened camera on the worker thread and reports the resulting preview size to the
 * callback handler. Any failure is reported to the same handler as a camera error message instead
 * of being thrown.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.draririo.totalservices.R;

public final class ConfigureCameraTask implements Runnable {

    public final CameraController controller;

    public ConfigureCameraTask(final CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        final CameraController controller = this.controller;
        final ProximityCallback cameraManager = controller.cameraState;
        try {
            Log.d(TAG, "Configuring camera");
            cameraManager.configure();
            Handler callbackHandler = controller.callbackHandler;
            if (callbackHandler != null) {
                PreviewSize previewSize = cameraManager.previewSize;
                if (previewSize != null) {
                    int rotation = cameraManager.rotation;
                    // A rotation of -1 means it has not been computed, so a size cannot be
                    // oriented yet. The exception is caught below and reported as a camera error.
                    if (rotation == -1) {
                        throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
                    }
                    // Width and height are swapped when the display is rotated by 90 or 270 degrees
                    if (rotation % 180 != 0) {
                        // For example, a 1280x720 preview at rotation 90 gives 90 % 180 = 90, so
                        // it is reported as 720x1280. At rotation 180 the remainder is 0 and the
                        // size is kept.
                        previewSize = new PreviewSize(previewSize.height, previewSize.width);
                    }
                }
                // The message is sent even when previewSize is null, so the receiver must handle a
                // null size.
                callbackHandler.obtainMessage(R.id.zxing_prewiew_size_ready, previewSize).sendToTarget();
            }
        } catch (Exception e) {
            // The handler is checked again here because the exception may be thrown before the
            // earlier check is reached.
            Handler callbackHandler = controller.callbackHandler;
            if (callbackHandler != null)
                callbackHandler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
            Log.e(TAG, "Failed to configure camera", e);
        }
    }

    private static final String TAG = "fv0";
}
