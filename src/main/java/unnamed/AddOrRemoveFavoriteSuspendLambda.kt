/*
 * Toggles a station's favorite for the detail screen. Without a logged-in user it only sets
 * isLoginRequired and marks the action as pending. Otherwise it toggles on the IO dispatcher and
 * writes the returned flag into the current station.
 */
package unnamed

/**
 * Coroutine body of the "add or remove favorite" action of [StationFinderDetailViewModel].
 */
class AddOrRemoveFavoriteSuspendLambda(
    val viewModel: StationFinderDetailViewModel,
    val stationId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutableStateFlow = viewModel.uiState
        if (!viewModel.userSession.isLoggedIn()) {
            // This retries compare-and-set until it succeeds, so a concurrent state update made
            // between the read and the write is not overwritten.
            while (true) {
                val value = mutableStateFlow.value
                if (mutableStateFlow.compareAndSet(value, value.copy(isLoginRequired = true))) break
            }
            viewModel.pendingFavoriteAction = true
            return
        }

        val isFavorite = withContext(
            Dispatchers.IO,
            ToggleFavoriteBlock(viewModel.favoritesRepository, stationId, null)
        )

        while (true) {
            val value = mutableStateFlow.value
            val station = value.station
            // If no station is loaded, station stays null and the copy changes nothing else.
            val updated = value.copy(station = station?.copy(isFavorite = isFavorite))
            if (mutableStateFlow.compareAndSet(value, updated)) break
        }
    }
}
