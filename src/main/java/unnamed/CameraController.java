package unnamed;

import android.os.Handler;

public final class CameraController {

    public static final int DEFAULT_CAMERA_ID = 0;

    public Handler workerHandler;
    public ThreadHolder threadHolder;

    /**
     * Handler that receives camera events and errors.
     */
    public Handler callbackHandler;

    public CameraListener listener;

    /**
     * Holds the camera, its settings and preview state, which the open, configure, start and close
     * tasks all share.
     */
    public ProximityCallback cameraState;

    public SurfaceTarget surfaceTarget;

    public PreviewCallback previewCallback;

    public ConfigureCameraTask configureTask;
    public StartPreviewTask startPreviewTask;
    public CloseCameraTask closeTask;

    /**
     * Set once the camera has been closed and released.
     */
    public boolean closed;

    public boolean running;
}
