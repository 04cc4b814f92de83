/*
 * Tracks a boolean loading animation state and runs a store refresh in its own scope. The refresh
 * uses a watcher and a collector, both built around this controller.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadingController(val store: RefreshStore) {
    var job: JobHandle? = null
    val loading = AnimationSpec<Boolean>(false)
    
    fun reset() {
        loading.targetState.value = false
    }
    
    fun isLoading(): Boolean {
        // Counts as loading while either the current or the target value is true.
        return loading.currentState.value || loading.targetState.value
    }
    
    /**
     * Runs the refresh of [storeOwner] in its own scope; returns the suspension marker when it suspends.
     */
    fun refresh(storeOwner: SessionToken, continuation: SuspendBlock): Any? {
        val loadingWatcher = LoadingWatcher(this, null)
        val loadingCollector = LoadingCollector(this, loadingWatcher, storeOwner, null)
        val result = Scopes.runScoped(StoreRefreshBlock(storeOwner, store, loadingCollector, null), continuation)
        // The suspension marker is passed straight through, and any other result becomes Unit.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
