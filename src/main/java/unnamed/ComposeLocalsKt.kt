package unnamed

/**
 * Reads the current value of [local] as seen from the attached Modifier [node].
 */
fun <T> readLocal(node: xq1, local: eh9<T>): T {
    // Throws IllegalStateException when the node is not attached.
    check(node.p().q) { "Cannot read CompositionLocal because the Modifier node is not currently attached." }
    return ts2.f(node).F.a(local)
}
