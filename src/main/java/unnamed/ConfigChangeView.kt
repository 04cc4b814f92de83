/*
 * A plain View that calls listener.run on every configuration change and never reads the new
 * Configuration.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View

internal class ConfigChangeView(
    private val listener: ConfigurationChangeAction,
    context: Context,
) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration) {
        listener.run()
    }
}
