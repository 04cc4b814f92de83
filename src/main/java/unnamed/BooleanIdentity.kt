/*
 * Boolean function of one argument that returns its input unchanged, with one shared instance.
 */
package unnamed

class BooleanIdentity(arity: Int) : q06<Boolean>(arity), Function1<Boolean, Boolean> {
    companion object {
        @JvmField
        val INSTANCE = BooleanIdentity(1)
    }

    override fun invoke(z: Boolean): Boolean {
        return z
    }
}
