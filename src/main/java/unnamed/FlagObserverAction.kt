/*
 * Forwards a change to the observer's store only while the observer is enabled.
 */
package unnamed

internal object FlagObserverAction : Lambda0(1), Function1<FlagObserver, Unit> {
    override fun invoke(observer: FlagObserver): Unit {
        if (observer.isEnabled) {
            observer.store.onObservedChanged()
        }
    }
}
