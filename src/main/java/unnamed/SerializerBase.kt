/*
 * A concrete SerializerBase for a given Class that only passes targetType to the base.
 */
package unnamed

class ClassSerializerAdapter<T>(targetType: Class<T>) : SerializerBase<T>(
    targetType
)
