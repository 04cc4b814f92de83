/*
 * Abstract base that records the parameters class given to it, and a serialization class that is
 * always ProtoParametersFormat.
 */
package unnamed;

public abstract class ParametersSerializer<ParametersT extends BaseDecoder, SerializationT> {
    public final Class<ParametersT> parametersClass;
    public final Class<SerializationT> serializationClass;

    public ParametersSerializer(Class parametersClass) {
        this.parametersClass = parametersClass;
        // The serialization class is fixed to ProtoParametersFormat whatever SerializationT is
        // declared as.
        this.serializationClass = (Class<SerializationT>) ProtoParametersFormat.class;
    }

    public ParametersSerializer() {
        // Throwing null raises a NullPointerException, so this constructor never completes.
        throw null;
    }
}
