/*
 * Does work only while the observed lifecycle state is RESUMED, and reads that state once per run.
 * It sets the view model's refreshing flag from whether both fine and coarse location are granted.
 * It then starts location updates, whose callbacks turn refreshing on, run the permission check
 * again, or pass a denial to the fragment.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

class PermissionStateCollector(
    private val fragment: StationFinderMapsFragment,
    private val lifecycle: State<Lifecycle.State>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (lifecycle.value == Lifecycle.State.RESUMED) {
            val context = fragment.context
            // A detached fragment has no context. In that case the refreshing flag is left as it
            // is, but location updates are still requested.
            if (context != null) {
                // Refreshing is true only if both permissions are granted; if one is granted and
                // the other is missing, the result is false.
                if (
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.viewModel.setRefreshing(true)
                } else {
                    fragment.viewModel.setRefreshing(false)
                }
            }
            LocationUpdates.requestLocationUpdates(
                fragment = fragment,
                onLoading = {
                    fragment.viewModel.setRefreshing(true)
                },
                onPermissionGranted = {
                    fragment.checkPermissionThen(null)
                },
                onPermissionDenied = {
                    fragment.handlePermissionDenied()
                }
            )
        }
    }
}
