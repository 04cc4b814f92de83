/*
 * Hit test for a node. Once the node and its coordinator's tail are both attached, it maps the
 * node's origin to root coordinates and checks the point against that box. Any detached node never
 * matches.
 */
package unnamed

class HitTester {

  companion object {
    // True when the point (packed x/y floats) lies inside the node's bounds in root coordinates.
    fun contains(target: BoundedNode, point: Long): Boolean {
      if (target.node.isAttached) {
        val placeComp: LayoutCoordinator = layoutNodeOf(target).nodeChain.coordinator
        if (placeComp.tail.isAttached) {
          // Converting offset 0 gives the node's top-left corner in root space.
          val position: Long = placeComp.toRootPosition(0L)
          val x: Float = Float.fromBits((position shr 32).toInt())
          val y: Float = Float.fromBits((position and 0xffffffff).toInt())
          // Size packs integer width in the high half and height in the low half: origin (10, 20)
          // with size 30x40 spans x 10..40 and y 20..60, edges included.
          val width: Int = (target.size shr 32).toInt()
          val height: Int = (target.size and 0xffffffff).toInt()
          val right: Float = x + width
          val bottom: Float = y + height

          val px: Float = Float.fromBits((point shr 32).toInt())
          val py: Float = Float.fromBits((point and 0xffffffff).toInt())

          return px in x..right && py in y..bottom
        }
      }
      return false
    }
  }

}
