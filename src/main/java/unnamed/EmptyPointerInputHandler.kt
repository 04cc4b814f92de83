package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Handler that does nothing. */
val EmptyPointerInputHandler: PointerInputEventHandler = {}
