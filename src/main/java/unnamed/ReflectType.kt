/*
 * Base for reflective type models whose equality, hash and text form come from classifier,
 * arguments and nullability rather than identity. The Java type is computed lazily through
 * ReflectProperties.lazySoft, reusing the given function when it already is a LazySoftVal.
 */
package unnamed

import java.lang.reflect.Type

abstract class ReflectType(computeJavaType: Function0<out Type>?) : ReflectTypeBase, ReflectAnnotatedElement, TypeModel,
    TypeMarker, TypeArgumentMarker {
    @JvmField
    val typeProvider: ReflectProperties.LazySoftVal<Type>? = (computeJavaType as? ReflectProperties.LazySoftVal<Type>) ?: computeJavaType?.let { ReflectProperties.lazySoft(null, it) }

    abstract fun makeNotNullable(): ReflectType

    abstract fun withNullable(nullable: Boolean): ReflectType

    abstract fun withMarkedNullability(nullable: Boolean): ReflectType

    abstract fun withoutAnnotations(): ReflectType

    /**
     * Compares structurally via TypeChecker.equalTypes; any object that is not a ReflectType is
     * unequal.
     */
    override fun equals(other: Any?) = other is ReflectType && TypeChecker.equalTypes(ReflectTypeContext, this, other)

    /**
     * Combines classifier, arguments and nullability with the multiplier 31; a null classifier
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = (classifierOrNull()?.hashCode() ?: 0)
        result = result * 31 + arguments().hashCode()
        result = result * 31 + markedNullable().hashCode()
        return result
    }

    override fun toString() = TypeRenderer.render(this, false)

    abstract fun getClassifier(): Classifier?

    abstract fun getTypeArguments(): ClassReference<*>

    abstract fun isMarkedNullable(): Boolean

    /**
     * Null when no compute function was given; otherwise the value comes from typeProvider.
     */
    final override fun getJavaType() = typeProvider?.invoke()

    abstract fun isInline(): Boolean

    abstract fun isSuspend(): Boolean

    abstract fun isFlexible(): Boolean
}
