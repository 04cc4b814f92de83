/*
 * Registers AEAD key managers and their serialization entries with shared registries when the
 * class loads. A static block first builds, for each of eight factory kinds in turn, a map from
 * the factory's primitive class to the factory, checking for an existing entry before adding it.
 * The checks are nested, so a report at any stage stops all later stages. Only when every stage
 * passes does it call registerAllKeyManagers. That method registers the primitive wrapper,
 * initializes the registry, and then adds managers with their parsers and serializers, most of
 * them gated on restricted mode and one on cipher availability.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class KeyManagerRegistry {
  static {
    // The static block runs once, when the class is initialized. Each stage pairs its factory with
    // AeadPrimitive.class, and the map built for that stage lives only inside it.
    PrimitiveFactory[] defaultFactories = {new DefaultAeadPrimitiveFactory(AeadPrimitive.class)};
    HashMap defaultMap = new HashMap<>();
    PrimitiveFactory defaultFactory = defaultFactories[0];
    // The duplicate test runs before the put, so a hit leaves the map unchanged and sends control
    // to the matching else branch at the bottom of the nesting.
    boolean defaultDuplicate = defaultMap.containsKey(defaultFactory.primitiveClass);
    Class defaultPrimitive = defaultFactory.primitiveClass;
    if (!defaultDuplicate) {
      defaultMap.put(defaultPrimitive, defaultFactory);
      Class defaultRegistered = defaultFactories[0].primitiveClass;
      Collections.unmodifiableMap(defaultMap);
      PrimitiveFactory[] standardFactories = {new StandardAeadPrimitiveFactory(AeadPrimitive.class)};
      HashMap standardMap = new HashMap<>();
      PrimitiveFactory standardFactory = standardFactories[0];
      boolean standardDuplicate = standardMap.containsKey(standardFactory.primitiveClass);
      Class standardPrimitive = standardFactory.primitiveClass;
      if (!standardDuplicate) {
        standardMap.put(standardPrimitive, standardFactory);
        Class standardRegistered = standardFactories[0].primitiveClass;
        Collections.unmodifiableMap(standardMap);
        // Stages run in the order default, standard, AES-GCM-SIV, extended, auxiliary,
        // supplementary, additional, optional. This differs from the order in which
        // registerAllKeyManagers registers the managers.
        PrimitiveFactory[] gcmSivFactories = {new AesGcmSivPrimitiveFactory(AeadPrimitive.class)};
        HashMap gcmSivMap = new HashMap<>();
        PrimitiveFactory gcmSivFactory = gcmSivFactories[0];
        boolean gcmSivDuplicate = gcmSivMap.containsKey(gcmSivFactory.primitiveClass);
        Class gcmSivPrimitive = gcmSivFactory.primitiveClass;
        if (!gcmSivDuplicate) {
          gcmSivMap.put(gcmSivPrimitive, gcmSivFactory);
          Class gcmSivRegistered = gcmSivFactories[0].primitiveClass;
          Collections.unmodifiableMap(gcmSivMap);
          PrimitiveFactory[] extendedFactories = {new ExtendedAeadPrimitiveFactory(AeadPrimitive.class)};
          HashMap extendedMap = new HashMap<>();
          PrimitiveFactory extendedFactory = extendedFactories[0];
          boolean extendedDuplicate = extendedMap.containsKey(extendedFactory.primitiveClass);
          Class extendedPrimitive = extendedFactory.primitiveClass;
          if (!extendedDuplicate) {
            extendedMap.put(extendedPrimitive, extendedFactory);
            Class extendedRegistered = extendedFactories[0].primitiveClass;
            Collections.unmodifiableMap(extendedMap);
            PrimitiveFactory[] auxiliaryFactories = {new AuxiliaryAeadPrimitiveFactory(AeadPrimitive.class)};
            HashMap auxiliaryMap = new HashMap<>();
            PrimitiveFactory auxiliaryFactory = auxiliaryFactories[0];
            boolean auxiliaryDuplicate = auxiliaryMap.containsKey(auxiliaryFactory.primitiveClass);
            Class auxiliaryPrimitive = auxiliaryFactory.primitiveClass;
            if (!auxiliaryDuplicate) {
              auxiliaryMap.put(auxiliaryPrimitive, auxiliaryFactory);
              Class auxiliaryRegistered = auxiliaryFactories[0].primitiveClass;
              Collections.unmodifiableMap(auxiliaryMap);
              PrimitiveFactory[] supplementaryFactories = {new SupplementaryAeadPrimitiveFactory(AeadPrimitive.class)};
              HashMap supplementaryMap = new HashMap<>();
              PrimitiveFactory supplementaryFactory = supplementaryFactories[0];
              boolean supplementaryDuplicate = supplementaryMap.containsKey(supplementaryFactory.primitiveClass);
              Class supplementaryPrimitive = supplementaryFactory.primitiveClass;
              if (!supplementaryDuplicate) {
                supplementaryMap.put(supplementaryPrimitive, supplementaryFactory);
                Class supplementaryRegistered = supplementaryFactories[0].primitiveClass;
                Collections.unmodifiableMap(supplementaryMap);
                PrimitiveFactory[] additionalFactories = {new AdditionalAeadPrimitiveFactory(AeadPrimitive.class)};
                HashMap additionalMap = new HashMap<>();
                PrimitiveFactory additionalFactory = additionalFactories[0];
                boolean additionalDuplicate = additionalMap.containsKey(additionalFactory.primitiveClass);
                Class additionalPrimitive = additionalFactory.primitiveClass;
                if (!additionalDuplicate) {
                  additionalMap.put(additionalPrimitive, additionalFactory);
                  Class additionalRegistered = additionalFactories[0].primitiveClass;
                  Collections.unmodifiableMap(additionalMap);
                  PrimitiveFactory[] optionalFactories = {new OptionalAeadPrimitiveFactory(AeadPrimitive.class)};
                  HashMap optionalMap = new HashMap<>();
                  PrimitiveFactory optionalFactory = optionalFactories[0];
                  boolean optionalDuplicate = optionalMap.containsKey(optionalFactory.primitiveClass);
                  Class optionalPrimitive = optionalFactory.primitiveClass;
                  if (!optionalDuplicate) {
                    optionalMap.put(optionalPrimitive, optionalFactory);
                    Class optionalRegistered = optionalFactories[0].primitiveClass;
                    Collections.unmodifiableMap(optionalMap);
                    int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
                    try {
                      // Reached only after all eight stages pass. A GeneralSecurityException from
                      // registration is rethrown as ExceptionInInitializerError, so class
                      // initialization fails and later uses of the class get NoClassDefFoundError.
                      registerAllKeyManagers();
                    } catch (GeneralSecurityException e) {
                      throw new ExceptionInInitializerError(e);
                    }
                  } else {
                    // Each else branch reports the primitive class name with the same message. The
                    // static block then ends without calling registerAllKeyManagers, so no
                    // managers are registered from here.
                    Logger2.report(
                        TextAppender.appendName(
                            optionalPrimitive,
                            new StringBuilder(
                                "KeyTypeManager constructed with duplicate factories for primitive ")));
                  }
                } else {
                  Logger2.report(
                      TextAppender.appendName(
                          additionalPrimitive,
                          new StringBuilder(
                              "KeyTypeManager constructed with duplicate factories for primitive ")));
                }
              } else {
                Logger2.report(
                    TextAppender.appendName(
                        supplementaryPrimitive,
                        new StringBuilder(
                            "KeyTypeManager constructed with duplicate factories for primitive ")));
              }
            } else {
              Logger2.report(
                  TextAppender.appendName(
                      auxiliaryPrimitive,
                      new StringBuilder(
                          "KeyTypeManager constructed with duplicate factories for primitive ")));
            }
          } else {
            Logger2.report(
                TextAppender.appendName(
                    extendedPrimitive,
                    new StringBuilder(
                        "KeyTypeManager constructed with duplicate factories for primitive ")));
          }
        } else {
          Logger2.report(
              TextAppender.appendName(
                  gcmSivPrimitive,
                  new StringBuilder(
                      "KeyTypeManager constructed with duplicate factories for primitive ")));
        }
      } else {
        Logger2.report(
            TextAppender.appendName(
                standardPrimitive,
                new StringBuilder(
                    "KeyTypeManager constructed with duplicate factories for primitive ")));
      }
    } else {
      Logger2.report(
          TextAppender.appendName(
              defaultPrimitive,
              new StringBuilder(
                  "KeyTypeManager constructed with duplicate factories for primitive ")));
    }
  }

  /**
   * The method is public and static, so it can also be called outside class initialization. Each
   * manager is built from its key class and a one-element factory array matching the factory used
   * in the static checks.
   */
  public static void registerAllKeyManagers() throws GeneralSecurityException {
    // The AEAD primitive wrapper is registered before any key manager, and
    // RegistryInitializer.initialize runs next, so both are in place before the first
    // registerKeyManager call.
    KeyRegistry.registerPrimitiveWrapper(AeadPrimitiveWrapper.INSTANCE);
    RegistryInitializer.initialize();
    DefaultAeadKeyManager defaultManager = new DefaultAeadKeyManager(
                    DefaultAeadKey.class,
                    new PrimitiveFactory[] {
                      new DefaultAeadPrimitiveFactory(AeadPrimitive.class),
                    });
    // The default and standard managers are registered in every mode. No serialization entries are
    // registered for the default manager, while the standard manager gets all four.
    KeyRegistry.registerKeyManager(defaultManager, true);
    StandardAeadKeyManager standardManager =
        new StandardAeadKeyManager(
            StandardAeadKey.class,
            new PrimitiveFactory[] {
              new StandardAeadPrimitiveFactory(AeadPrimitive.class),
            });
    KeyRegistry.registerKeyManager(standardManager, true);
    ParametersSerializer standardSerializer = StandardAeadSerialization.PARAMETERS_SERIALIZER;
    // Each serialization set is registered in the same order: parameters serializer, parameters
    // parser, key serializer, key parser.
    SerializationRegistry.INSTANCE.registerParametersSerializer(StandardAeadSerialization.PARAMETERS_SERIALIZER);
    SerializationRegistry.INSTANCE.registerParametersParser(StandardAeadSerialization.PARAMETERS_PARSER);
    SerializationRegistry.INSTANCE.registerKeySerializer(StandardAeadSerialization.KEY_SERIALIZER);
    SerializationRegistry.INSTANCE.registerKeyParser(StandardAeadSerialization.KEY_PARSER);
    // In restricted mode the method stops after the standard manager. The extended, AES-GCM-SIV,
    // additional, auxiliary, supplementary and optional managers are then not registered.
    if (!RestrictedMode.isEnabled()) {
      ExtendedAeadKeyManager extendedManager =
          new ExtendedAeadKeyManager(
              ExtendedAeadKey.class,
              new PrimitiveFactory[] {
                new ExtendedAeadPrimitiveFactory(AeadPrimitive.class),
              });
      KeyRegistry.registerKeyManager(extendedManager, true);
      SerializationRegistry.INSTANCE.registerParametersSerializer(ExtendedAeadSerialization.PARAMETERS_SERIALIZER);
      SerializationRegistry.INSTANCE.registerParametersParser(ExtendedAeadSerialization.PARAMETERS_PARSER);
      SerializationRegistry.INSTANCE.registerKeySerializer(ExtendedAeadSerialization.KEY_SERIALIZER);
      SerializationRegistry.INSTANCE.registerKeyParser(ExtendedAeadSerialization.KEY_PARSER);

      // AES-GCM-SIV is only registered when the platform provides the cipher
      gcmSiv:
      {
        try {
          // Only the success of the lookup matters, and the returned Cipher is dropped.
          // NoSuchAlgorithmException or NoSuchPaddingException leaves the labelled block, skipping
          // this manager and its four serialization entries, while the managers after the block
          // still register.
          Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
          break gcmSiv;
        }
        AesGcmSivKeyManager gcmSivManager =
            new AesGcmSivKeyManager(
                AesGcmSivKey.class,
                new PrimitiveFactory[] {
                  new AesGcmSivPrimitiveFactory(AeadPrimitive.class),
                });
        KeyRegistry.registerKeyManager(gcmSivManager, true);
        SerializationRegistry.INSTANCE.registerParametersSerializer(AesGcmSivSerialization.PARAMETERS_SERIALIZER);
        SerializationRegistry.INSTANCE.registerParametersParser(AesGcmSivSerialization.PARAMETERS_PARSER);
        SerializationRegistry.INSTANCE.registerKeySerializer(AesGcmSivSerialization.KEY_SERIALIZER);
        SerializationRegistry.INSTANCE.registerKeyParser(AesGcmSivSerialization.KEY_PARSER);
      }

      // The additional manager registers after the AES-GCM-SIV block whether or not that block was
      // skipped.
      AdditionalAeadKeyManager additionalManager =
          new AdditionalAeadKeyManager(
              AdditionalAeadKey.class,
              new PrimitiveFactory[] {
                new AdditionalAeadPrimitiveFactory(AeadPrimitive.class),
              });
      KeyRegistry.registerKeyManager(additionalManager, true);
      ParametersSerializer additionalSerializer = AdditionalAeadSerialization.PARAMETERS_SERIALIZER;
      SerializationRegistry.INSTANCE.registerParametersSerializer(AdditionalAeadSerialization.PARAMETERS_SERIALIZER);
      SerializationRegistry.INSTANCE.registerParametersParser(AdditionalAeadSerialization.PARAMETERS_PARSER);
      SerializationRegistry.INSTANCE.registerKeySerializer(AdditionalAeadSerialization.KEY_SERIALIZER);
      SerializationRegistry.INSTANCE.registerKeyParser(AdditionalAeadSerialization.KEY_PARSER);
      // The auxiliary and supplementary managers are registered without any serialization entries,
      // unlike the additional and optional managers around them.
      AuxiliaryAeadKeyManager auxiliaryManager =
          new AuxiliaryAeadKeyManager(
              AuxiliaryAeadKey.class,
              new PrimitiveFactory[] {
                new AuxiliaryAeadPrimitiveFactory(AeadPrimitive.class),
              });
      KeyRegistry.registerKeyManager(auxiliaryManager, true);
      SupplementaryAeadKeyManager supplementaryManager =
          new SupplementaryAeadKeyManager(
              SupplementaryAeadKey.class,
              new PrimitiveFactory[] {
                new SupplementaryAeadPrimitiveFactory(AeadPrimitive.class),
              });
      KeyRegistry.registerKeyManager(supplementaryManager, true);
      // The optional manager registers last, and its serialization set ends the method.
      OptionalAeadKeyManager optionalManager =
          new OptionalAeadKeyManager(
              OptionalAeadKey.class,
              new PrimitiveFactory[] {
                new OptionalAeadPrimitiveFactory(AeadPrimitive.class),
              });
      KeyRegistry.registerKeyManager(optionalManager, true);
      SerializationRegistry.INSTANCE.registerParametersSerializer(OptionalAeadSerialization.PARAMETERS_SERIALIZER);
      SerializationRegistry.INSTANCE.registerParametersParser(OptionalAeadSerialization.PARAMETERS_PARSER);
      SerializationRegistry.INSTANCE.registerKeySerializer(OptionalAeadSerialization.KEY_SERIALIZER);
      SerializationRegistry.INSTANCE.registerKeyParser(OptionalAeadSerialization.KEY_PARSER);
    }
  }
}
