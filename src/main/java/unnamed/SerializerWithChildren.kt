package unnamed

import kotlinx.serialization.KSerializer

/**
 * Serializer that also exposes the serializers of its children and type parameters.
 */
public interface SerializerWithChildren<T> : KSerializer<T> {

    /**
     * Defaults to EmptyTypeSerializers.EMPTY, so only implementations with type parameters need to
     * override it.
     */
    public fun typeParametersSerializers(): Array<KSerializer<*>> = EmptyTypeSerializers.EMPTY

    /**
     * Returns array of child serializers for the given type.
     */
    public fun childSerializers(): Array<KSerializer<*>>
}
