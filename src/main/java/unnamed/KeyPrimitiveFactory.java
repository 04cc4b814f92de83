/*
 * Base for factories that turn a decoded key of type KeyT into a primitive and remember the key
 * class. Instances built through the one-argument constructor record CipherPrimitive as the
 * primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyPrimitiveFactory<KeyT extends BaseDecoder, PrimitiveT>
{
    public final Class<KeyT> keyClass;
    public final Class<PrimitiveT> primitiveClass;
    
    public KeyPrimitiveFactory(final Class keyClass) {
        this.keyClass = keyClass;
        this.primitiveClass = (Class<PrimitiveT>) CipherPrimitive.class;
    }
    
    public KeyPrimitiveFactory() {
        throw null;
    }
    
    public abstract PrimitiveT createPrimitive(final KeyT key) throws GeneralSecurityException;
    
    /**
     * Functional form of createPrimitive, which may likewise fail with GeneralSecurityException.
     */
    public interface PrimitiveCreator<KeyT extends BaseDecoder, PrimitiveT> {
        PrimitiveT create(final KeyT key) throws GeneralSecurityException;
    }
}
