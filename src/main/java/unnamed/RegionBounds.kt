/*
 * Wraps an Android Region and converts its bounding rectangle to and from PixelBounds.
 */
package unnamed

import android.graphics.Region

class RegionBounds {
    val region = Region()

    /**
     * For a non-rectangular region, this returns the enclosing box.
     */
    fun getBounds(): PixelBounds {
        val rect = region.bounds
        return PixelBounds(
            left = rect.left,
            top = rect.top,
            right = rect.right,
            bottom = rect.bottom
        )
    }

    fun setBounds(bounds: PixelBounds) {
        // Replaces the whole region with the single given rectangle.
        region.set(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom
        )
    }
}
