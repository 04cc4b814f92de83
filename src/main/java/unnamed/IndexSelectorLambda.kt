/*
 * Casts its argument to c84 and returns y applied to the stored index.
 */
package unnamed

class IndexSelectorLambda(val index: Int) : Lambda0(1), Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? =
        (receiver as c84).y(index)
}
