/*
 * Task that reports an activity's destruction to the client's activity listener, sending a
 * description made from the activity along with the task's timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityDestroyedCallback extends ScionTask {

    public final Activity activity;
    public final ScionContext owner;

    public ActivityDestroyedCallback(ScionContext owner, Activity activity) {
        super(owner.client, true);
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void onActivityDestroyed() throws RemoteException {
        // The listener is read from the owner's client when the callback runs, not at
        // construction, so a listener set after the task was created is still used.
        ScionActivityListener listener = this.owner.client.activityListener;
        Checks.checkNotNull(listener);
        listener.onActivityDestroyedByScionActivityInfo(ActivityInfos.from(this.activity), this.timestamp);
    }
}
