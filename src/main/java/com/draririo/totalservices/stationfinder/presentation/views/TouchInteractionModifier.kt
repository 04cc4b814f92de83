/*
 * Turns raw pointer events into TouchInteraction callbacks, and restarts the handler whenever key
 * changes. Every event in a gesture, including the final release, is reported as a Move at the
 * first pointer's position. Once no pointer is pressed, Up follows and the loop waits for the next
 * gesture.
 */
package com.draririo.totalservices.stationfinder.presentation.views

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.pointerInput

internal fun Modifier.touchInteraction(
    key: Any,
    block: (TouchInteraction) -> Unit
): Modifier = this.pointerInput(key) {
    forEachGesture {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                // Consumes moved changes so that outer scroll or drag handlers skip them.
                event.changes.forEach { inputChange ->
                    if (inputChange.positionChange() != Offset.Zero) inputChange.consume()
                }
                block(TouchInteraction.Move(event.changes.first().position))
                if (event.changes.any { it.pressed }) {
                    continue
                } else {
                    block(TouchInteraction.Up)
                    break
                }
            }
        }
    }
}
