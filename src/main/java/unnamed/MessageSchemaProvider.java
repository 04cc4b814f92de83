/*
 * Creates protobuf message schemas per class. The constructor builds a composite info registry
 * from the lite factory plus either the full runtime's descriptor factory, loaded by reflection,
 * or a fallback. createSchema checks that the class is a generated message and asks the registry
 * for its message info. It then returns either a message-set schema or a reflective schema. The
 * reflective schema's instance creator, field accessor, unknown-field, extension and map handlers
 * depend on lite versus full runtime and on the syntax value.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageSchemaProvider implements SchemaLookup {
    public static final FallbackInfoFactory FALLBACK = new FallbackInfoFactory();
    public final CompositeInfoFactory registry;

    public MessageSchemaProvider() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        InfoFactory descriptorFactory;
        try {
            // Reflection keeps the full protobuf runtime optional: any exception here, such as the
            // class being absent, selects FALLBACK instead.
            descriptorFactory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
        } catch (Exception e) {
            descriptorFactory = FALLBACK;
        }
        // The registry always holds exactly two factories, with the lite factory first.
        InfoFactory[] factories = new InfoFactory[2];
        factories[0] = LiteInfoFactory.INSTANCE;
        factories[1] = descriptorFactory;
        CompositeInfoFactory composite = new CompositeInfoFactory();
        composite.factories = factories;
        Charset charset = ProtoInternal.UTF_8;
        this.registry = composite;
    }

    @Override
    public final <T> ProtoSchema<T> createSchema(Class<T> cls) {
        Class<?> generatedClass = SchemaSupport.generatedMessageClass;
        // A class passes when it extends LiteMessage, or when generatedMessageClass is null or one
        // of its supertypes. The error is raised only for a non-lite class that does not extend a
        // known generated class.
        if (!LiteMessage.class.isAssignableFrom(cls)) {
            Class generatedClass2 = SchemaSupport.generatedMessageClass;
            if (generatedClass2 != null && !generatedClass2.isAssignableFrom(cls)) {
                ArgumentErrors.raise("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        MessageInfoData info = this.registry.messageInfoFor(cls);
        // Message sets get a SetSchema built from the default instance. Lite classes use the lite
        // unknown-field and extension handlers, and full classes use the proto2 unknown-field
        // handler with the full extension handler.
        if (info.isMessageSet()) {
            if (LiteMessage.class.isAssignableFrom(cls)) {
                LiteUnknownFieldsHandler unknownFields = SchemaSupport.liteUnknownFields;
                LiteExtensionHandler extensions = ExtensionSchemas.lite;
                ProtoMessage defaultInstance = info.defaultInstance();
                return new SetSchema<>(unknownFields, extensions, defaultInstance);
            }
            UnknownFieldsHandler unknownFields = SchemaSupport.proto2UnknownFields;
            ExtensionHandler extensions = ExtensionSchemas.full;
            // A full message set needs the full extension handler; if ExtensionSchemas.full is
            // null, the runtime is treated as not loaded and an error is raised.
            if (extensions != null) {
                ProtoMessage defaultInstance = info.defaultInstance();
                return new SetSchema<>(unknownFields, extensions, defaultInstance);
            }
            StateErrors.raise("Protobuf runtime is not correctly loaded.");
            return null;
        }
        InstanceCreator instanceCreator;
        FieldAccessor fieldAccessor;
        UnknownFieldsHandler unknownFields;
        ExtensionHandler extensions;
        MapFieldHandler mapFields;
        if (LiteMessage.class.isAssignableFrom(cls)) {
            // For lite classes, syntax value 1 keeps extension support; any other value leaves
            // extensions null, with the same creator, accessor and unknown-field handler.
            if (info.syntax() == 1) {
                instanceCreator = InstanceCreators.lite;
                fieldAccessor = FieldAccessor.reflectionAccessor;
                unknownFields = SchemaSupport.liteUnknownFields;
                extensions = ExtensionSchemas.lite;
            } else {
                instanceCreator = InstanceCreators.lite;
                fieldAccessor = FieldAccessor.reflectionAccessor;
                unknownFields = SchemaSupport.liteUnknownFields;
                extensions = null;
            }
            mapFields = MapFieldHandlers.lite;
        } else {
            // For full classes, syntax value 1 uses proto2 unknown fields and requires the full
            // extension handler. Any other value uses proto3 unknown fields and no extensions.
            if (info.syntax() == 1) {
                instanceCreator = InstanceCreators.full;
                fieldAccessor = FieldAccessor.unsafeAccessor;
                unknownFields = SchemaSupport.proto2UnknownFields;
                extensions = ExtensionSchemas.full;
                if (extensions == null) {
                    StateErrors.raise("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                instanceCreator = InstanceCreators.full;
                fieldAccessor = FieldAccessor.unsafeAccessor;
                unknownFields = SchemaSupport.proto3UnknownFields;
                extensions = null;
            }
            mapFields = MapFieldHandlers.full;
        }
        return ReflectiveSchema.create(info, instanceCreator, fieldAccessor, unknownFields, extensions, mapFields);
    }
}
