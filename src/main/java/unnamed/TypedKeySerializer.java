/*
 * Serializer for the parameters of a given class, which it passes to its base class.
 */
package unnamed;

public final class TypedKeySerializer extends ParametersSerializer<BaseDecoder, Object> {
    
    public TypedKeySerializer(Class cls) {
        super(cls);
    }
}
