/*
 * Pairs an animation spec with a function that maps a packed offset to a pixel offset for a slide,
 * giving value equality over both fields.
 */
package unnamed

class SlideSpec(
    val animationSpec: FiniteSpec<PixelOffset>,
    val slideOffset: (PackedOffset) -> PixelOffset
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SlideSpec) {
                if (slideOffset == other.slideOffset && animationSpec == other.animationSpec) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times slideOffset's hash plus animationSpec's hash; for example, hashes 2
        // and 5 give 67.
        val result = slideOffset.hashCode() * 31
        return animationSpec.hashCode() + result
    }

    override fun toString(): String {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")"
    }
}
