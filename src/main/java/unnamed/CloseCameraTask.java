/*
 * Closes the camera on the worker thread and then releases the shared worker thread. It stops the
 * focus and light managers, stops any running preview, and releases the camera. It then marks the
 * controller closed and tells the callback handler. Finally it drops this controller's hold on the
 * thread holder.
 */
package unnamed;

import android.hardware.Camera;
import android.os.HandlerThread;
import android.util.Log;

import com.draririo.totalservices.R;

public final class CloseCameraTask implements Runnable {

    public final CameraController controller;

    public CloseCameraTask(final CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        try {
            Log.d(TAG, "Closing camera");
            final ProximityCallback cameraManager = controller.cameraState;
            // Each manager is stopped and then cleared so that a second close finds nothing left
            // to stop.
            if (cameraManager.focusManager != null) {
                cameraManager.focusManager.stop();
                cameraManager.focusManager = null;
            }
            if (cameraManager.lightManager != null) {
                cameraManager.lightManager.stop();
                cameraManager.lightManager = null;
            }
            Camera camera = cameraManager.camera;
            // Stopping the preview also detaches the preview callback, so no frames arrive after
            // the camera is released.
            if (camera != null && cameraManager.previewing) {
                camera.stopPreview();
                cameraManager.previewCallback.callback = null;
                cameraManager.previewing = false;
            }
            // The camera is released even when no preview was running, as long as one was opened.
            final ProximityCallback releasingManager = controller.cameraState;
            Camera openCamera = releasingManager.camera;
            if (openCamera != null) {
                openCamera.release();
                releasingManager.camera = null;
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to close camera", e);
        }
        // These steps sit outside the try block, so the closed flag and the closed message happen
        // even when releasing the camera throws.
        controller.closed = true;
        controller.callbackHandler.sendEmptyMessage(R.id.zxing_camera_closed);
        ThreadHolder threadHolder = controller.threadHolder;
        // The open count is shared by every user of the holder. For example, with two users the
        // first close drops it to 1 and leaves the thread running, and the second close drops it
        // to 0 and quits the thread.
        synchronized (threadHolder.lock) {
            // The worker thread is stopped once the last user has released it
            if (--threadHolder.openCount == 0) {
                synchronized (threadHolder.lock) {
                    ((HandlerThread) threadHolder.thread).quit();
                    threadHolder.thread = null;
                    threadHolder.handler = null;
                }
            }
        }
    }

    private static final String TAG = "fv0";
}
