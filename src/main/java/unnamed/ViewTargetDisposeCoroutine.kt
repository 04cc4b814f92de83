/*
 * Disposes the manager's current request and clears the reference.
 */
package unnamed

class ViewTargetDisposeCoroutine(val manager: TargetRequestManager) {

    fun run() {
        with(manager) {
            requestManager?.dispose()
            requestManager = null
        }
    }

}
