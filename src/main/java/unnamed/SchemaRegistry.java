/*
 * Caches one ProtoSchema per protobuf message class in a shared singleton. schemaFor returns a
 * cached schema when there is one. Otherwise it checks that the class is an accepted message type,
 * asks messageInfoFactory for its message info, and builds a schema along one of four paths. The
 * paths are n-assignable or not, each either wrapping a default instance or decoding encoded info
 * with matching field, list, unknown-field and extension helpers. The result is published with
 * putIfAbsent, so callers racing on one class share whichever schema was stored first.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.c0;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Shared across threads: keys are message classes and values their built ProtoSchema.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final MessageInfoLookup messageInfoFactory;

    public SchemaRegistry() {
        this.messageInfoFactory = new MessageInfoLookup();
    }

    public final <T> ProtoSchema<T> schemaFor(Class<T> cls) {
        // The class is passed to p.a with the label messageType before any lookup.
        androidx.datastore.preferences.protobuf.p.a(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        ProtoSchema messageSchema = (ProtoSchema) concurrentHashMap.get(cls);
        // Fast path: a schema already cached for this class is returned without rebuilding.
        if (messageSchema != null) {
            return messageSchema;
        }
        MessageInfoLookup messageInfoFactory = this.messageInfoFactory;
        messageInfoFactory.getClass();
        Class<?> cls2 = c0.a;
        // A class assignable to neither n nor c0.a is rejected; when c0.a is null, only the n test
        // applies and every class passes.
        if (!androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(cls)) {
            Class cls3 = c0.a;
            if (cls3 != null && !cls3.isAssignableFrom(cls)) {
                ArgumentErrors.report("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        MessageTypeProvider messageInfoFor = messageInfoFactory.delegate.messageInfoFor(cls);
        ProtoSchema<T> messageSchemaX;
        // Supported info yields a schema around the default instance: n-assignable classes get
        // c0.c and the lite extensions, others c0.b and the full extensions.
        if (messageInfoFor.isSupported()) {
            if (androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(cls)) {
                androidx.datastore.preferences.protobuf.h0 unknownFields = c0.c;
                androidx.datastore.preferences.protobuf.k extensions = ExtensionRegistries.lite;
                DefaultMessage defaultInstance = messageInfoFor.getDefaultInstance();
                messageSchemaX = new androidx.datastore.preferences.protobuf.z<>(unknownFields, extensions, defaultInstance);
            } else {
                androidx.datastore.preferences.protobuf.f0 unknownFields = c0.b;
                androidx.datastore.preferences.protobuf.j extensions = ExtensionRegistries.full;
                // The full registry may be null; then the error is reported and null is returned
                // instead of a schema.
                if (extensions == null) {
                    StateErrors.report("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                DefaultMessage defaultInstance = messageInfoFor.getDefaultInstance();
                messageSchemaX = new androidx.datastore.preferences.protobuf.z<>(unknownFields, extensions, defaultInstance);
            }
        } else if (androidx.datastore.preferences.protobuf.n.class.isAssignableFrom(cls)) {
            LiteFieldFactory fieldFactory = FieldFactories.LITE;
            androidx.datastore.preferences.protobuf.r listFactory = ListFactories.lite;
            androidx.datastore.preferences.protobuf.h0 unknownFields = c0.c;
            // Extensions stay null when the syntax ordinal is 1; any other ordinal uses the lite
            // registry.
            androidx.datastore.preferences.protobuf.k extensions = messageInfoFor.getSyntax().ordinal() != 1 ? ExtensionRegistries.lite : null;
            androidx.datastore.preferences.protobuf.w fieldSchemas = UnknownFieldSchemas.lite;
            if (!(messageInfoFor instanceof EncodedMessageInfo)) {
                int[] emptyInts = androidx.datastore.preferences.protobuf.y.p_2;
                BuiltMessageInfo builtInfo = (BuiltMessageInfo) messageInfoFor;
                throw null;
            }
            messageSchemaX = androidx.datastore.preferences.protobuf.y.x((EncodedMessageInfo) messageInfoFor, fieldFactory, listFactory, unknownFields, extensions, fieldSchemas);
        } else {
            GeneratedFieldFactory fieldFactory = FieldFactories.GENERATED;
            GeneratedListFactory listFactory = ListFactories.generated;
            androidx.datastore.preferences.protobuf.f0 unknownFields = c0.b;
            androidx.datastore.preferences.protobuf.j extensions;
            // Same ordinal rule as the lite path, but a missing full registry counts as an error
            // only when extensions are needed.
            if (messageInfoFor.getSyntax().ordinal() != 1) {
                extensions = ExtensionRegistries.full;
                if (extensions == null) {
                    StateErrors.report("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                extensions = null;
            }
            androidx.datastore.preferences.protobuf.v fieldSchemas = UnknownFieldSchemas.generated;
            if (!(messageInfoFor instanceof EncodedMessageInfo)) {
                int[] emptyInts = androidx.datastore.preferences.protobuf.y.p_2;
                BuiltMessageInfo builtInfo = (BuiltMessageInfo) messageInfoFor;
                throw null;
            }
            messageSchemaX = androidx.datastore.preferences.protobuf.y.x((EncodedMessageInfo) messageInfoFor, fieldFactory, listFactory, unknownFields, extensions, fieldSchemas);
        }
        // If another thread stored a schema first, that one is returned and the one just built is
        // dropped, so every caller gets one instance per class.
        ProtoSchema messageSchema2 = (ProtoSchema) concurrentHashMap.putIfAbsent(cls, messageSchemaX);
        return messageSchema2 != null ? messageSchema2 : messageSchemaX;
    }
}
