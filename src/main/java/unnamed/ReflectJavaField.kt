/*
 * Wraps a reflected Java field, mapping its generic type to a type element by kind: primitive
 * classes, arrays (generic or class), wildcards, and everything else as a classifier.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Member
import java.lang.reflect.WildcardType

class ReflectJavaField(
    val field: Field
) : ReflectMember(), FieldElement {
    override fun getContent(): TypeElement {
        val type = field.genericType
        return when {
            type is Class<*> && type.isPrimitive -> PrimitiveTypeElement(type)
            type is GenericArrayType || (type is Class<*> && type.isArray) -> ArrayTypeElement(type)
            type is WildcardType -> WildcardTypeElement(type)
            else -> ClassifierTypeElement(type)
        }
    }

    override fun isActive(): Boolean {
        // A field counts as active only when it is an enum constant.
        return field.isEnumConstant
    }

    override fun getMember(): Member {
        return field
    }
}
