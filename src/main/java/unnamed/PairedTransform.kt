/*
 * A Transform whose applyWith calls binaryFunction with the scope as receiver, and whose apply
 * calls unaryFunction.
 */
package unnamed

internal class PairedTransform(
    val binaryFunction: TransformScope.(Any?) -> Any?,
    val unaryFunction: (Any?) -> Any?,
) : Transform<Any?, Any?> {
    override fun TransformScope.applyWith(value: Any?): Any? = binaryFunction(value)

    override fun apply(value: Any?): Any? = unaryFunction(value)
}
