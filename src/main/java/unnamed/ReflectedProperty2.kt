/*
 * Reads a record component's type and accessor by reflectively calling its getType and getAccessor
 * methods. Both methods are looked up once and stored in the shared RecordAccessors.cache, which
 * every instance reuses.
 */
package unnamed

import java.lang.reflect.Member
import java.lang.reflect.Method

private class ReflectedProperty2(private val target: Any): ReflectedMember(), RecordComponentElement {
    override fun getPropertyType(): JavaType {
        var cache = RecordAccessors.cache
        if (cache == null) {
            val componentClass = target::class.java
            cache = try {
                RecordAccessors.Cache(componentClass.getMethod("getType"), componentClass.getMethod("getAccessor"))
            } catch (e: NoSuchMethodException) {
                // If either lookup fails, both methods are cached as null, so later calls throw
                // NoSuchMethodError without retrying the lookup.
                RecordAccessors.Cache(null, null)
            }
            RecordAccessors.cache = cache
        }
        // The cached method is invoked on target, and its result is cast to Class and wrapped as a
        // ClassJavaType.
        val type = cache.getType?.let { it.invoke(target) as Class<*> }
            ?: throw NoSuchMethodError("Can't find `getType` method")
        return ClassJavaType(type)
    }

    override fun getMember(): Member {
        var cache = RecordAccessors.cache
        if (cache == null) {
            val componentClass = target::class.java
            cache = try {
                RecordAccessors.Cache(componentClass.getMethod("getType"), componentClass.getMethod("getAccessor"))
            } catch (e: NoSuchMethodException) {
                RecordAccessors.Cache(null, null)
            }
            RecordAccessors.cache = cache
        }
        // Invokes the cached getAccessor on target and casts the result to the accessor Method.
        return cache.getAccessor?.let { it.invoke(target) as Method }
            ?: throw NoSuchMethodError("Can't find `getAccessor` method")
    }
}
