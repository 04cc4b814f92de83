/*
 * Reflected function element that can be called and exposes its signature as a string.
 */
package unnamed

internal interface JvmFunctionSignature : ReflectedElement, CallableFunction<Any?>, InvocableFunction<Any?> {
    val signature: String
}
