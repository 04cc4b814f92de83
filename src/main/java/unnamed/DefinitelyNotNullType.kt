package unnamed

/**
 * A delegating [SimpleType] that is known to be definitely not null.
 */
internal class DefinitelyNotNullType(
    override val delegate: SimpleType,
) : DelegatingSimpleType(), CustomTypeParameter {
    /**
     * Returns `false`, indicating that this type is not marked nullable.
     */
    override fun isMarkedNullable(): Boolean = false

    /**
     * Returns `true`, indicating that this type is definitely not null.
     */
    override fun isDefinitelyNotNull(): Boolean = true

    /**
     * Returns the delegate made nullable when [mark] is set, this type otherwise.
     */
    override fun markNullable(mark: Boolean): SimpleType = if (mark) delegate.markNullable(true) else this

    /**
     * Wraps the delegate refined with [attributes].
     */
    override fun replaceAttributes(attributes: TypeAttributes): UnwrappedType =
        DefinitelyNotNullType(delegate.refineWith(attributes))

    /**
     * Wraps the delegate refined with [attributes].
     */
    override fun refineWith(attributes: TypeAttributes): SimpleType =
        DefinitelyNotNullType(delegate.refineWith(attributes))

    /**
     * Wraps the provided [delegate] in a new `DefinitelyNotNullType` instance.
     */
    override fun wrap(delegate: SimpleType): DelegatingSimpleType = DefinitelyNotNullType(delegate)

    /**
     * Returns the unwrapped [type] unchanged when it cannot hold null; otherwise returns it made
     * non-null, wrapping every part that is a nullable type in a `DefinitelyNotNullType`.
     */
    override fun refineType(type: KotlinType): UnwrappedType {
        // Unwraps first, so the checks below see the underlying type rather than a wrapper.
        val delegateType = type.unwrap()
        // A type that neither is nullable nor accepts null is already non-null and comes back
        // unchanged.
        if (!TypeUtils.isNullableType(delegateType) && !TypeUtils.acceptsNullable(delegateType)) {
            return delegateType
        }
        return when (delegateType) {
            is SimpleType -> {
                // Drops the nullable mark. The result is wrapped only when the original was
                // nullable; a type that merely accepts null is returned bare.
                val lowerRefined = delegateType.markNullable(false)
                if (!TypeUtils.isNullableType(delegateType)) lowerRefined else DefinitelyNotNullType(lowerRefined)
            }
            is FlexibleType -> {
                // Each bound is refined separately, so a bound that was not nullable stays
                // unwrapped.
                val lowerBound = delegateType.lowerBound
                var lowerRefined: SimpleType = lowerBound.markNullable(false)
                if (TypeUtils.isNullableType(lowerBound)) {
                    lowerRefined = DefinitelyNotNullType(lowerRefined)
                }
                val upperBound = delegateType.upperBound
                var upperRefined: SimpleType = upperBound.markNullable(false)
                if (TypeUtils.isNullableType(upperBound)) {
                    upperRefined = DefinitelyNotNullType(upperRefined)
                }
                // The rebuilt flexible type carries over the enhancement of the original.
                TypeEnhancements.wrapEnhancement(
                    KotlinTypeFactory.flexibleType(lowerRefined, upperRefined),
                    TypeEnhancements.getEnhancement(delegateType),
                )
            }
        }
    }
}
