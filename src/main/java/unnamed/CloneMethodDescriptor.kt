/*
 * Supplies the member functions of a class scope: h builds one function named clone, binds b.J0()
 * as its dispatch receiver, marks it vq7.OPEN and returns it wrapped by vl9.i.
 */
package unnamed

/**
 * Scope that declares an open `clone` function on the containing class.
 */
class CloneMethodDescriptor(
    storageManager: yp6,
    containingClass: i1,
) : fk4(storageManager, containingClass) {
    override fun h(): List<eg4> {
        val functionDescriptor = pva.U0(
            b, CLONE_NAME, fu0.a.DECLARATION, c2b.a_4
        )
        val dispatchReceiver: kr9 = b.J0()
        functionDescriptor.W0(
            null, dispatchReceiver,
            oe3.d,
            oe3.d, oe3.d,
            qy2.e(b).e(),
            vq7.OPEN,
            sy2.c_3
        )
        return vl9.i(functionDescriptor)
    }

    companion object {
        @JvmField
        val CLONE_NAME: lz7 = lz7.e("clone")
    }
}
