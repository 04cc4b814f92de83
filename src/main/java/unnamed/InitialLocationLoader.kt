/*
 * Runs as a coroutine body. It reads the UI state snapshot at the moment it runs and passes it,
 * with the context, to the fragment's loadInitialLocation.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class InitialLocationLoader(
    private val fragment: StationFinderMapsFragment,
    private val context: Context,
    private val state: State<StationFinderUiState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stationFinderUiState = state.value
        fragment.loadInitialLocation(stationFinderUiState, context)
    }
}
