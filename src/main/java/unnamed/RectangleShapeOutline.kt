package unnamed

class RectangleShapeOutline : RawReprParameters {
    /**
     * Covers the whole size from the origin. Layout direction and density do not change it.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(Rects.rectOf(0L, size))

    override fun toString() = "RectangleShape"
}
