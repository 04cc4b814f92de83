/*
 * Listener contract called with an event's cid string and a Bundle of its values.
 */
package unnamed;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String cid, Bundle bundle);
}
