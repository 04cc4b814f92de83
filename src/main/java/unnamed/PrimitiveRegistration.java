/*
 * Static initializer that registers AEAD key management when the class loads; INIT is assigned
 * inside the block, so reading it triggers the registration. A one-entry map of factories keyed by
 * primitive class is built, then the AEAD keyset manager is registered, plus a key manager for
 * AeadKeyProto when FIPS mode is off.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class PrimitiveRegistration {
  public static final int INIT;

  static {
    INIT = 0;
    PrimitiveFactory[] factories = {new AeadKeyManagerFactory(AeadPrimitive.class)};
    HashMap hashMap = new HashMap();
    PrimitiveFactory factory = factories[0];
    boolean containsKey = hashMap.containsKey(factory.primitiveClass);
    Class cls = factory.primitiveClass;
    if (!containsKey) {
      hashMap.put(cls, factory);
      Class cls2 = factories[0].primitiveClass;
      Collections.unmodifiableMap(hashMap);
      int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
      try {
        KeyRegistry.register(AeadKeysetManager.INSTANCE);
        if (!FipsMode.isEnabled()) {
          KeyManagerEntry entry = new KeyManagerEntry(AeadKeyProto.class, new PrimitiveFactory[]{new AeadKeyManagerFactory(AeadPrimitive.class)});
          KeyRegistry.registerKeyManager(entry, true);
        }
      } catch (GeneralSecurityException e) {
        // Wrapping makes a registration failure fail class initialization; later uses of the class
        // then get NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    } else {
      Errors.illegalArgument(Strings.appendClassName(cls, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
    }
  }
}
