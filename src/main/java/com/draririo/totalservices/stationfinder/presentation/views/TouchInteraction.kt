/*
 * Models touch input as a closed set: a move carrying a position, plus reset, no-interaction and
 * release markers.
 */
package com.draririo.totalservices.stationfinder.presentation.views

import androidx.compose.ui.geometry.Offset

internal sealed class TouchInteraction {
    data class Move(
        val position: Offset
    ) : TouchInteraction()
    object Reset : TouchInteraction()
    object NoInteraction : TouchInteraction()
    object Up : TouchInteraction()
}
