package unnamed

import unnamed.ComponentLifecycle.LifecycleEvent

/**
 * Waits for the first ON_CREATE event, then stops observing and lets the provider restore its state.
 */
class OnCreateObserver(
    val initializer: SavedStateHandlesProviderImpl,
) : LifecycleObserver {

    override fun onStateChanged(source: LifecycleProvider, event: LifecycleEvent){
        when (event) {
            LifecycleEvent.ON_CREATE -> {
                // Removing the observer first means only the first ON_CREATE triggers a restore.
                // Any other first event fails.
                source.lifecycle.removeObserver(this)
                initializer.restoreIfNeeded()
            }
            else -> LifecycleErrors.fail(event, "Next event must be ON_CREATE, it was ")
        }
    }
}
