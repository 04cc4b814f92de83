/*
 * Holds an optional NavigationEventDispatcher and an optional OnBackPressedDispatcher;
 * construction throws IllegalArgumentException unless at least one of them is non-null.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.navigationevent.NavigationEventDispatcher

class BackDispatchers(
    val navigationDispatcher: NavigationEventDispatcher?,
    val backDispatcher: OnBackPressedDispatcher?,
) {
    init {
        require((navigationDispatcher ?: backDispatcher) != null) {
            "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null."
        }
    }
}
