/*
 * Walks a layout subtree depth first. For each node with a positive T, it may call onPositioned on
 * the node's ObserverNode modifiers that have kind bit 0x100. It then clears S and recurses into
 * each child from N().
 */
package unnamed

class ModifierNodeDispatcher {
    var pendingNodes: Array<LayoutNode?>? = null
    val nodeQueue = MutableVector(arrayOfNulls<LayoutNode>(16))

    companion object {
        /** Notifies the position observers of [node] and of its whole subtree. */
        @JvmStatic
        fun dispatchRecursively(node: LayoutNode) {
            // A node with T at or below zero is skipped with its whole subtree, and its S is left
            // unchanged.
            if (node.T <= 0) return
            var i = 0
            val state = node.K.layoutState
            // Observers run only in the Idle state with these four checks passing; children are
            // visited either way.
            if (state == LayoutNode.LayoutState.Idle &&
                !node.F() &&
                !node.G() &&
                !node.U &&
                node.q()
            ) {
                var f: ComposeModifier.Node? = node.J.head
                // The modifier chain is scanned only when the head's aggregateChildKindSet has bit
                // 0x100, and the scan stops at the first node whose aggregate lacks that bit.
                if ((f!!.aggregateChildKindSet and 0x100) != 0) {
                    while (f != null) {
                        if ((f.kindSet and 0x100) != 0) {
                            var c1: ComposeModifier.Node? = f
                            var vy: MutableVector<ComposeModifier.Node>? = null
                            // c1 is the node in hand and vy an explicit stack of pending nodes,
                            // created only when a node has two or more matching children.
                            while (c1 != null) {
                                when {
                                    c1 is ObserverNode -> {
                                        c1.onPositioned(TreeNodes.requireCoordinator(c1, 256))
                                    }
                                    (c1.kindSet and 0x100) != 0 && c1 is LayoutAwareNode -> {
                                        var s: ComposeModifier.Node? = c1.children
                                        var i1 = 0
                                        while (s != null) {
                                            if ((s.kindSet and 0x100) != 0) {
                                                // For matching children A, B and C: A becomes c1; at
                                                // B, A and B are pushed and c1 is cleared; then C is
                                                // pushed too.
                                                i1++
                                                when (i1) {
                                                    1 -> c1 = s
                                                    else -> {
                                                        if (vy == null) vy =
                                                            MutableVector(arrayOfNulls<ComposeModifier.Node>(16))
                                                        if (c1 != null) {
                                                            vy.add(c1!!)
                                                            c1 = null
                                                        }
                                                        vy.add(s)
                                                    }
                                                }
                                            }
                                            s = s.child
                                        }
                                        // With exactly one match, that child is handled next
                                        // without using the stack; otherwise the next node comes
                                        // from TreeNodes.pop.
                                        if (i1 == 1) continue
                                    }
                                }
                                c1 = TreeNodes.pop(vy)
                            }
                        }
                        if ((f.aggregateChildKindSet and 0x100) == 0) break
                        f = f.child
                    }
                }
            }
            node.S = false
            val vy = node.N()
            val children = vy.content
            val f = vy.size
            while (i < f) {
                dispatchRecursively(children[i] as LayoutNode)
                i++
            }
        }
    }
}
