/*
 * Value class representation that holds the underlying property's name and type, both of which
 * toString prints.
 */
package unnamed

class UnderlyingTypeRepresentation<Type : ScopeMarker>(
    val underlyingPropertyName: Name,
    val underlyingType: Type
) : ValueClassRepresentation<Type>() {
    override fun toString(): String = "InlineClassRepresentation(underlyingPropertyName=$underlyingPropertyName, underlyingType=$underlyingType)"
}
