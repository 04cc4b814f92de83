/*
 * Returns one 32-bit half of the packed Long from size(): the low half for Vertical, the high half
 * otherwise.
 */
package unnamed

object AxisUtil {
    fun axisComponent(provider: SizeProvider, orientation: Orientation): Int {
        if (orientation == Orientation.Vertical) {
            return provider.size().toInt()
        } else {
            return (provider.size() shr 32).toInt()
        }
    }

}
