/*
 * Turns a Tink key proto into a primitive. It reads a name from the key's D() message, obtains an
 * ek through sw5 by that name, and wraps it in tw5 with the D().B() value.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyPrimitiveManager extends w79 {
    public KeyPrimitiveManager(Class cls) {
        super(cls);
    }

    @Override
    public final Object a(com.google.crypto.tink.shaded.protobuf.x proto) throws GeneralSecurityException {
        uw5 key = (uw5) proto;
        String name = key.D().C();
        ek primitive = sw5.a(name).b(name);
        return new tw5(key.D().B(), primitive);
    }
}
