/*
 * Uses an explicit stack instead of recursion for siblings. A node is dropped with its subtree
 * when it is fake, carries i_2, or has empty bounds. A node is reported with depth + 1 and then
 * recursed into when it has a SemanticsActions.e entry and a SemanticsProperties.v value above
 * zero. Otherwise its children are pushed at the same depth.
 */
package unnamed

object SemanticsTraversal {

    /** Visits the visible, scrollable semantics nodes below [root], depth first. */
    @JvmStatic
    fun traverseSemantics(
        root: SemanticsNode,
        depth: Int,
        visit: Function1<NodeWithBounds, Any?>,
    ) {
        val stack = MutableVector(arrayOfNulls<SemanticsNode>(16) as Array<SemanticsNode>)
        var list: List<SemanticsNode> = root.i(false, false)
        traversal@ while (true) {
            stack.addAll(stack.size, list)
            while (true) {
                val f = stack.size
                if (f == 0) return
                val node = stack.removeAt(f - 1)
                val config = node.d
                if (!SemanticsUtils.isFake(node) &&
                    !config.props.contains(SemanticsProperties.i_2)
                ) {
                    // A node that passes the filters but has no coordinator throws
                    // IllegalStateException.
                    val coordinator = node.d()
                        ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                    val rect = BoundsConverter.toRect(LayoutCoordinatesUtils.bounds(coordinator, true))
                    // Zero-width or zero-height bounds, such as left 10 and right 10, count as
                    // hidden and drop the node.
                    if (rect.left < rect.right && rect.top < rect.bottom) {
                        val grid    = SemanticsConfigs.getOrNull(config, SemanticsActions.e)
                        val range   = SemanticsConfigs.getOrNull(config, SemanticsProperties.v)
                        // currentValue must return a Number; a value of 0 or below counts as not
                        // scrollable.
                        val isHorizontallyScrollable = grid != null && range != null &&
                                (range.currentValue.invoke() as Number).toFloat() > 0.0f
                        if (isHorizontallyScrollable) {
                            visit.invoke(NodeWithBounds(node, depth + 1, rect, coordinator))
                            traverseSemantics(node, depth + 1, visit)
                        } else {
                            list = node.i(false, false)
                            continue@traversal
                        }
                    }
                }
            }
        }
    }

    /** True when the byte is not a UTF-8 continuation byte. */
    @JvmStatic
    fun isNotContinuationByte(b: Byte): Boolean = b > -65
}
