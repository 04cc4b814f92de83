package unnamed

/**
 * Stores the first node whose attached node is active in [resultHolder] and stops the
 * traversal there; other nodes let it continue.
 */
class SubscriptionFilter(@JvmField val resultHolder: ct9<Any>) : q06(1), bf4 {

    override fun invoke(p1: Any?): Any? {
        // The argument must be an lhc; anything else throws ClassCastException.
        val node: ss2 = p1 as lhc
        return if (node.p().q) {
            resultHolder.d = node
            false
        } else true
    }
}
