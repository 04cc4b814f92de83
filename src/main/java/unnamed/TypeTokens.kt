/*
 * Holds shared type descriptions for Any, nullable Any, Cloneable, Serializable and Unit, built
 * once when the object is first used and exposed as static fields through @JvmField. The first
 * four go through ClassNames.typeFactory.create with no type arguments, while Unit is built as a
 * full TypeDescriptor with every field set explicitly.
 */
package unnamed

import java.io.Serializable

object TypeTokens {
    /** `kotlin.Any` non-null. */
    @JvmField
    val objectType: TypeToken = ClassNames.typeFactory.run {
        create(rawType(kotlin.Any::class.java), emptyList(), false)
    }

    /** `kotlin.Any?` nullable. */
    @JvmField
    val nullableObjectType: TypeToken = ClassNames.typeFactory.run {
        // Differs from objectType only in the nullable flag.
        create(rawType(kotlin.Any::class.java), emptyList(), true)
    }

    /** `kotlin.Cloneable` non-null. */
    @JvmField
    val cloneableType: TypeToken = ClassNames.typeFactory.run {
        create(rawType(Cloneable::class.java), emptyList(), false)
    }

    /** `java.io.Serializable` non-null. */
    @JvmField
    val serializableType: TypeToken = ClassNames.typeFactory.run {
        create(rawType(Serializable::class.java), emptyList(), false)
    }

    /** `kotlin.Unit`. */
    @JvmField
    val unitType: TypeDescriptor = ClassNames.typeFactory.run {
        TypeDescriptor(
            typeName = rawType(Unit::class.java),
            typeArguments = emptyList(),
            nullable = false,
            annotations = emptyList(),
            qualifierType = null,
            suspend = false,
            extensionFunction = false,
            abbreviated = false,
            abbreviationBase = null,
            projection = TypeVariance.Default,
        )
    }
}
