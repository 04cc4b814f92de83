/*
 * Describes a reflected Java member in callable form. It exposes the member's signature types and
 * the member itself, and calls it with an argument array, which can throw the declared reflection
 * exceptions.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

internal interface CallableMember<out M : Member?> {
    fun getParameterTypes(): List<Type?>
    fun getReturnType(): Type?
    fun getMember(): M
    fun isBound(): Boolean
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?
}
