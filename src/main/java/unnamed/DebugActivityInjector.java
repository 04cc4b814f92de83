/*
 * Declares one method that receives a DebugActivity; what it does is left to implementers.
 */
package unnamed;

import com.draririo.totalservices.debug.presentation.activity.DebugActivity;

public interface DebugActivityInjector {
    void injectDebugActivity(DebugActivity debugActivity);
}
