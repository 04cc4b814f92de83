/*
 * Static helper that fetches the content capture session of a given view.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureUtils {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
