/*
 * Defines a Compose Shape whose outline is a plain rectangle spanning the full given size from the
 * origin, whatever the layout direction or density.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class RectangleShapeOutline : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(Rect(Offset.Zero, size))

    /**
     * Every instance reports the same fixed name.
     */
    override fun toString() = "RectangleShape"
}
