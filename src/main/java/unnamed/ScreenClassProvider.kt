/*
 * Returns the screen class that ConfigurationHelper computes from the context's current
 * configuration.
 */
package unnamed

import android.content.Context

public object ScreenClassProvider {
    public fun getScreenClass(context: Context): Int {
        return ConfigurationHelper.getScreenClass(context.resources.configuration)
    }
}
