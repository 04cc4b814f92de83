/*
 * Picks a camera index: a non-negative id is kept when that camera exists, and a negative id
 * selects the first back-facing camera, falling back to index 0.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

public final class CameraUtils {

    public static int findCameraId(int cameraId) {
        int cameraCount = Camera.getNumberOfCameras();
        if (cameraCount == 0) {
            Log.w("yi8", "No cameras!");
            // With no cameras the result is -1 whatever id was asked for.
            return -1;
        }
        boolean explicitId = cameraId >= 0;
        if (!explicitId) {
            // Look for the first back-facing camera
            int index = 0;
            while (true) {
                if (index >= cameraCount) {
                    break;
                }
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(index, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    break;
                }
                index++;
            }
            // If no back camera was found, index equals cameraCount here, so the check below
            // fails.
            cameraId = index;
        }
        if (cameraId < cameraCount) {
            return cameraId;
        }
        // An explicit id that is out of range gives -1; a failed search gives 0. For example, with
        // 2 cameras and none facing back, index 2 leads to 0.
        return explicitId ? -1 : 0;
    }
}
