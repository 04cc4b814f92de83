/*
 * Holds a map's component callbacks and lifecycle observer as one value, with data-class equality
 * over both.
 */
package unnamed

data class MapTagData(
    val componentCallbacks: MapComponentCallbacks,
    val lifecycleObserver: MapLifecycleObserver
)
