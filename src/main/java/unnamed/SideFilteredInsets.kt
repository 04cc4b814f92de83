package unnamed

/**
 * Reports the delegate's inset on the sides set in the sides bitmask and 0 on every other side.
 */
class SideFilteredInsets(
    @JvmField val delegate: InsetsSource,
    @JvmField val sides: Int
) : InsetsSource {

    /**
     * equals and hashCode both use only delegate and sides, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SideFilteredInsets) return false

        return delegate == other.delegate && sides == other.sides
    }

    /** The inset on the top edge, only if [sides] has the top flag (0x10). */
    override fun getTop(density: DensityInfo): Int {
        return if ((sides and 0x10) != 0) {
            delegate.getTop(density)
        } else {
            0
        }
    }

    /** The inset on the left edge, only if [sides] has the flag for the given layout direction. */
    override fun getLeft(density: DensityInfo, layoutDirection: LayoutDirectionValue): Int {
        // In Ltr the left edge checks bit 4 and in Rtl bit 1. For example, sides = 0x14 yields top
        // and left in Ltr but only top in Rtl.
        return if (((if (layoutDirection == LayoutDirectionValue.Ltr) 4 else 1) and sides) != 0) {
            delegate.getLeft(density, layoutDirection)
        } else {
            0
        }
    }

    /** The inset on the bottom edge, only if [sides] has the bottom flag (0x20). */
    override fun getBottom(density: DensityInfo): Int {
        return if ((sides and 0x20) != 0) {
            delegate.getBottom(density)
        } else {
            0
        }
    }

    /** The inset on the right edge, only if [sides] has the flag for the given layout direction. */
    override fun getRight(density: DensityInfo, layoutDirection: LayoutDirectionValue): Int {
        // In Ltr the right edge checks bit 8 and in Rtl bit 2. For example, sides = 0x28 yields
        // bottom and right in Ltr but only bottom in Rtl.
        return if (((if (layoutDirection == LayoutDirectionValue.Ltr) 8 else 2) and sides) != 0) {
            delegate.getRight(density, layoutDirection)
        } else {
            0
        }
    }

    override fun hashCode(): Int = delegate.hashCode() * 31 + sides.hashCode()

    /**
     * Names are appended in the order Start, Left, Top, End, Right, Bottom. A multi-bit flag is
     * listed only when all of its bits are set.
     */
    override fun toString(): String = buildString {
        append("(")
        append(delegate)
        append(" only ")
        val names = StringBuilder()
        if ((sides and InsetSides.start) == InsetSides.start) {
            InsetSides.appendSide("Start", names)
        }
        if ((sides and InsetSides.left) == InsetSides.left) {
            InsetSides.appendSide("Left", names)
        }
        if ((sides and 0x10) == 16) {
            InsetSides.appendSide("Top", names)
        }
        if ((sides and InsetSides.end) == InsetSides.end) {
            InsetSides.appendSide("End", names)
        }
        if ((sides and InsetSides.right) == InsetSides.right) {
            InsetSides.appendSide("Right", names)
        }
        if ((sides and 0x20) == 32) {
            InsetSides.appendSide("Bottom", names)
        }
        append("WindowInsetsSides(" + names.toString() + ")")
        append(")")
    }
}
