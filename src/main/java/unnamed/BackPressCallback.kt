/*
 * A back-press callback, enabled from construction, that hands itself to the supplied handler on
 * each back press.
 */
package unnamed

import androidx.activity.OnBackPressedCallback

class BackPressCallback(
    private val onBackPressed: (OnBackPressedCallback) -> Unit,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onBackPressed(this)
    }
}
