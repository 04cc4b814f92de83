/*
 * Builds a KeyPrimitive from keyProto.getKeyValue().m() of a KeyMaterialProto message; any other
 * message type fails the cast with a ClassCastException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager extends KeyPrimitiveFactory {
    @Override
    public final Object createPrimitive(com.google.crypto.tink.shaded.protobuf.x message) throws GeneralSecurityException {
        KeyMaterialProto keyProto = (KeyMaterialProto) message;
        return new KeyPrimitive(keyProto.getKeyValue().m());
    }

    public PrimitiveKeyManager(Class cls) {
        super(cls);
    }
}
