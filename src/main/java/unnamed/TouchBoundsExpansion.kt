package unnamed

/**
 * Touch bounds expansion with fixed edges: 10 at start and end, 40 at top and bottom,
 * aware of the layout direction.
 */
class TouchBoundsExpansion {

    /**
     * The class holds no state, so any two instances are equal. The remaining checks compare
     * constants with themselves.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is TouchBoundsExpansion && j63.b(10.0f, 10.0f) && j63.b(40.0f, 40.0f) &&
                j63.b(10.0f, 10.0f) && j63.b(40.0f, 40.0f)
    }

    override fun hashCode(): Int {
        // Combines the four fixed edges and the layout-direction flag, giving the same hash for
        // every instance.
        val result = k24.a(k24.a(k24.a(10.0f.hashCode() * 31, 40.0f, 31), 10.0f, 31), 40.0f, 31)
        return true.hashCode() + result
    }

    override fun toString(): String {
        return "DpTouchBoundsExpansion(start=" + j63.c(10.0f) + ", top=" + j63.c(40.0f) + ", end=" +
                j63.c(10.0f) + ", bottom=" + j63.c(40.0f) + ", isLayoutDirectionAware=true)"
    }
}
