/*
 * Describes a value class backed by several named underlying properties, keeping their ordered
 * name-type pairs plus a lookup map built from them.
 */
package unnamed

import java.util.ArrayList

class MultiFieldValueClassRepresentation<Type : UnderlyingTypeMarker>(
    val underlyingPropertyNamesToTypes: ArrayList<Pair<IdentifierName, Type>>
) : ValueClassForm<Type>() {

    val typesByName: Map<IdentifierName, Type> = underlyingPropertyNamesToTypes.toMap()

    override fun toString(): String {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=$underlyingPropertyNamesToTypes)"
    }
}
