/*
 * Pauses the guard's owner on backgrounding, but only while ref still yields a value.
 */
package unnamed

private class StateGuardObserver(
    private val guard: StateGuard
) : BackgroundAware {
    override fun onBackground() {
        guard.ref.get() ?: return
        guard.owner.pause()
    }

    override fun onForeground() {
        guard.owner.resume()
    }
}
