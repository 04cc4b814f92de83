/*
 * Adapts a reflected Java constructor to the member view. It exposes the constructor as the
 * member, wraps each type variable, and builds value parameter elements by pairing generic
 * parameter types with parameter annotations.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.lang.reflect.Modifier

/**
 * This class represents a Java [Constructor].
 *
 * @param constructor The Java constructor to wrap.
 */
class JavaConstructorParameters(val constructor: Constructor<*>) : ReflectMemberBase(), ItemListProvider {
    override val member: Member get() = constructor

    override val typeParameters: ArrayList<TypeVariableElement>
        get() = constructor.typeParameters.mapTo(ArrayList(constructor.typeParameters.size)) { TypeVariableElement(it) }

    override val items: List<ValueParameterElement>
        get() {
            // With no generic parameter types the result is an empty list, and the annotation
            // checks are skipped.
            var types = constructor.genericParameterTypes.takeUnless { it.isEmpty() } ?: return emptyList()

            // Inner classes take the outer instance as a hidden first parameter.
            val declaringClass = constructor.declaringClass
            if (declaringClass.declaringClass != null && !Modifier.isStatic(declaringClass.modifiers)) {
                types = types.copyOfRange(1, types.size)
            }

            var annotations = constructor.parameterAnnotations
            // Every type needs an annotation row: fewer rows is an error, and extra leading rows
            // are dropped.
            when {
                annotations.size < types.size ->
                    ErrorUtils.throwIllegalState(
                        constructor,
                        "Illegal generic signature: ",
                    )

                annotations.size > types.size -> {
                    // Keeps the last types.size rows, e.g. 3 annotation rows for 2 types keep rows
                    // 1 and 2.
                    annotations = annotations.copyOfRange(annotations.size - types.size, annotations.size)
                }
            }

            return buildValueParameters(types, annotations, constructor.isVarArgs)
        }
}
