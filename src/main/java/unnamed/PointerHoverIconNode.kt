/*
 * Hover-icon node that ignores stylus and eraser pointers. It shows icons through the
 * LocalPointerIconService read at its position and does nothing when that value is null.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.currentValueOf

class PointerHoverIconNode(icon: PointerIconType) : HoverIconNode(icon, null) {

    override val traverseKey = "androidx.compose.ui.input.pointer.PointerHoverIcon"

    override fun displayIcon(icon: PointerIcon?) {
        currentValueOf(LocalPointerIconService)
            ?.setIcon(icon)
    }

    override fun isRelevantPointerType(type: PointerType) =
        type != PointerType.Stylus && type != PointerType.Eraser
}
