/*
 * Starts the view's text input session with a null argument.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

suspend fun textInputSession(view: AndroidComposeView) {
    view.textInputSession(null)
}
