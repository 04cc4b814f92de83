/*
 * Orders focus targets so that eligible ones sort before ineligible ones. Two eligible targets on
 * different nodes are ordered by the order value of the first ancestor where their root-first
 * paths split.
 */
package unnamed

object FocusModifierComparator : Comparator<FocusTarget> {
    override fun compare(a: FocusTarget, b: FocusTarget): Int {
        if (FocusSearch.isEligible(a) && FocusSearch.isEligible(b)) {
            var aNode: UiNode? = NodeTree.nodeOf(a)
            var bNode: UiNode? = NodeTree.nodeOf(b)
            // The same node for both, including both null, skips the walk and returns 0.
            if (aNode != bNode) {
                // Ancestors are collected root first, so index 0 holds the root.
                var aAncestors = arrayOfNulls<Any>(16)
                var aSize = 0
                while (aNode != null) {
                    val needed = aSize + 1
                    // The array grows by doubling, so the 17th node turns 16 slots into max(17,
                    // 32) = 32.
                    if (aAncestors.size < needed) {
                        val capacity = aAncestors.size
                        val grown = arrayOfNulls<Any>(Math.max(needed, capacity * 2))
                        System.arraycopy(aAncestors, 0, grown, 0, capacity)
                        aAncestors = grown
                    }
                    if (aSize != 0) {
                        // Existing entries shift right by one so the new, higher node lands at
                        // index 0.
                        System.arraycopy(aAncestors, 0, aAncestors, 1, aSize)
                    }
                    aAncestors[0] = aNode
                    aSize++
                    aNode = aNode.parent
                }
                var bAncestors = arrayOfNulls<Any>(16)
                var bSize = 0
                while (bNode != null) {
                    val needed = bSize + 1
                    if (bAncestors.size < needed) {
                        val capacity = bAncestors.size
                        val grown = arrayOfNulls<Any>(Math.max(needed, capacity * 2))
                        System.arraycopy(bAncestors, 0, grown, 0, capacity)
                        bAncestors = grown
                    }
                    if (bSize != 0) {
                        System.arraycopy(bAncestors, 0, bAncestors, 1, bSize)
                    }
                    bAncestors[0] = bNode
                    bSize++
                    bNode = bNode.parent
                }
                // This is the last index both paths share; it is -1 when either path is empty,
                // which skips the loop.
                val length = Math.min(aSize - 1, bSize - 1)
                if (length >= 0) {
                    var i = 0
                    while (true) {
                        if (aAncestors[i] != bAncestors[i]) {
                            // Example: paths [R, X, A] and [R, Y, B] match at index 0 and differ
                            // at index 1, so the result is X.order compared with Y.order.
                            return (aAncestors[i] as UiNode).order.compareTo((bAncestors[i] as UiNode).order)
                        }
                        if (i == length) break
                        i++
                    }
                }
                // Reached when one path is empty or is a prefix of the other, so no index differs.
                IllegalStateErrors.fail("Could not find a common ancestor between the two FocusModifiers.")
            }
        } else if (FocusSearch.isEligible(a)) {
            return -1
        } else if (FocusSearch.isEligible(b)) {
            return 1
        }
        return 0
    }
}
