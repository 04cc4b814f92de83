/*
 * Compose helpers: a saveable scroll state, a modifier chain that clips to the scroll axis and
 * attaches scroll and filter elements, and small null and argument checks.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun rememberScrollableState(): ScrollableState {
    // The state survives recreation through ScrollableState.Saver.
    return rememberSaveable(saver = ScrollableState.Saver) {
        ScrollableState()
    }
}

fun ComposeModifier.scrollableModifier(
    scrollState: ScrollableState,
    vertical: Boolean
): ComposeModifier {
    val orientation = if (vertical) Orientation.Vertical else Orientation.Horizontal
    val defer = scrollState.deferred
    // Clipping is chained first, so it applies outside the scroll and filter elements.
    return this
        .then(
            if (orientation == Orientation.Vertical) {
                ComposeModifier.clipTo(VerticalScrollAxis)
            } else {
                ComposeModifier.clipTo(HorizontalScrollAxis)
            }
        )
        .then(
            ScrollableModifierElement(
                null,
                null,
                defer,
                orientation,
                null,
                scrollState,
                true,
                true
            )
        )
        .then(
            FilterModifierElement(
                state = scrollState,
                vertical = vertical
            )
        )
}

fun checkNotNull(value: Any?, tag: String) {
    if (value == null) ErrorHelper.fail(tag)
}

fun require(state: Boolean, message: String, vararg args: Any?) {
    // The message is formatted with args only when the check fails.
    if (!state) throw IllegalArgumentException(message.format(*args))
}

const val DEFAULT_FLAGS = 0
