/*
 * A single function object that passes any value to ResultValues.unwrap.
 */
package unnamed

object ResultUnwrapper : Lambda0(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?) = ResultValues.unwrap(value)
}
