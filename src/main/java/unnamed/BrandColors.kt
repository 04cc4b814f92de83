package unnamed

import androidx.compose.ui.graphics.Color

object BrandColors {
    // The remaining palette values are evaluated but not kept.
    init {
        Color(0xFF5D777C)
    }

    /**
     * Only red and darkSlate can be read from this object.
     */
    val red = Color(0xFFEB0000)
    val darkSlate = Color(0xFF374649)

    init {
        Color(0xFFF7F9FA)
        Color(0xFF72EAC5)
        Color(0xFFE0E7E8)
        Color(0xFFAABBBF)
        Color(0xFFDB3900)
    }
}
