/*
 * One-argument function on lists that does nothing; IGNORE holds a shared instance.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class IgnoreListLambda(arity: Int) : Lambda<Unit>(arity), (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
    }

    companion object {
        @JvmField
        val IGNORE = IgnoreListLambda(1)
    }
}
