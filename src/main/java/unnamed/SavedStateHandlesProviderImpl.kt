/*
 * Saves and restores state for a group of handles under one fixed registry key. restoreIfNeeded
 * consumes the registry's bundle once, merges it into restoredState and then forces the handles to
 * be created. saveState starts from the restored state and overlays each handle's non-empty bundle
 * under its key. It then clears isRestored so that the next restoreIfNeeded consumes again.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class SavedStateHandlesProviderImpl(
    private val registry: SavedStateRegistry,
    viewModelOwner: ViewModelOwner
) : SavedStateRegistry.SavedStateProvider {
    private val handlesLazy = lazy { HandlesFactory.create(viewModelOwner) }
    private var isRestored = false
    private var restoredState: Bundle? = null

    fun restoreIfNeeded() {
        if (isRestored) {
            return
        }
        // consumeRestoredStateForKey hands the bundle out once; later calls for the same key
        // return null.
        val bundle: Bundle? =
            registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")

        // Previously held state goes in first, so keys from the newly consumed bundle override it.
        restoredState = bundleOf().apply {
            restoredState?.let { putAll(it) }
            bundle?.let { putAll(it) }
        }
        isRestored = true

        // Makes sure the handles are created
        handlesLazy.value
    }

    override fun saveState(): Bundle {
        val b = bundleOf().apply {
            restoredState?.let { putAll(it) }
        }
        // An empty handle bundle is skipped, so any restored entry under that key survives in the
        // result.
        handlesLazy.value.handles.entries.forEach { entry ->
            val l = entry.value as SavedHandleEntry
            val key = entry.key
            val savedState = l.handle.savedStateProvider.saveState()
            if (!savedState.isEmpty) {
                b.putBundle(key as String, savedState)
            }
        }
        // Reset so the next restoreIfNeeded reads from the registry again.
        isRestored = false
        return b
    }
}
