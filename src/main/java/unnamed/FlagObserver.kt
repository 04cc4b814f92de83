/*
 * Reports itself enabled while its store's owner is active, and exposes the shared change action.
 */
package unnamed

class FlagObserver internal constructor(val store: ObserverStore) : Toggleable {
    override val isEnabled: Boolean
        get() = store.owner().active

    companion object {
        internal val ACTION: FlagObserverAction = FlagObserverAction
    }
}
