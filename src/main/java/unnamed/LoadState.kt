package unnamed

/**
 * These three objects are the only states, and they carry no data.
 */
internal sealed class LoadState {
    data object Loading : LoadState()
    data object SUCCESS : LoadState()
    data object UNAVAILABLE : LoadState()
}
