/*
 * Single-method callback that receives a LauncherActivity instance.
 */
package unnamed;

import com.draririo.totalservices.activity.LauncherActivity;

public interface LauncherCallback {
    void onLauncherReady(LauncherActivity launcherActivity);
}
