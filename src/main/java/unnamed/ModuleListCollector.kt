/*
 * Hands each flow emission to the adapter as its new list, casting it unchecked to
 * ModuleDebugItem.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ModuleListCollector<T>(
    private val adapter: ModuleDebugAdapter,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        adapter.submitList(value as List<ModuleDebugItem>)
    }
}
