/*
 * Builds an AeadKey primitive from the raw bytes of a key message, as the concrete factory for the
 * class given to its constructor.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadKeyManagerFactory extends KeyPrimitiveFactory {

    @Override
    public final Object createPrimitive(com.google.crypto.tink.shaded.protobuf.x message) throws GeneralSecurityException {
        // Any message that is not a KeyValueMessage throws ClassCastException here.
        KeyValueMessage keyMessage = (KeyValueMessage) message;
        return new AeadKey(keyMessage.getKeyValue().toByteArray());
    }

    public AeadKeyManagerFactory(Class javaClass) {
        super(javaClass);
    }
}
