/*
 * Turns a bundle's extras into a string map, resolves a deep link from that map, and passes any
 * result to remote config.
 */
package unnamed

import android.os.Bundle
import com.draririo.totalservices.splashscreen.presentation.SplashScreenViewModel

suspend fun handleDeepLink(
    bundle: Bundle?,
    viewModel: SplashScreenViewModel
) {
    // A null bundle ends the call with no effect.
    bundle ?: return

    // Keys whose value is absent, null or not a String map to an empty string.
    val keysAndExtras = bundle.keySet().associateWith { bundle.getString(it, "") }

    viewModel.networkMonitor.resolveDeepLink(keysAndExtras)?.let {
        viewModel.remoteConfig.onDeepLink(it)
    }
}
