/*
 * Wraps a list of lambdas as one lambda of the same shape. If kp.C returns true for the changed
 * bits, each lambda runs in list order with 0 as its changed value, bracketed by calls on kp.
 * Otherwise only kp.w() runs.
 */
package unnamed

// Emits every lambda of the list inside its own reusable node.
class ComposableLambdaList(
    private val lambdas: List<(kp1, Int) -> Unit>
) : (kp1, Int) -> Unit {
    override fun invoke(kp: kp1, changed: Int) {
        // For example, changed = 2 passes 0 and false, and changed = 3 passes 1 and true.
        if (kp.C(changed and 1, (changed and 3) != 2)) {
            val lambdas = lambdas
            val size = lambdas.size
            for (i in 0 until size) {
                val content = lambdas[i]
                val hashCode = java.lang.Long.hashCode(kp.x())
                val factory = hp1.a.c_3
                if (kp.t() == null) {
                    go1.f()
                }
                kp.s()
                if (kp.n()) {
                    kp.m(factory)
                } else {
                    kp.B()
                }
                guc.c(kp, hashCode, hp1.a.g)
                content(kp, 0)
                kp.K()
            }
        } else {
            kp.w()
        }
    }
}
