/*
 * Extension handling for generated messages. Only ExtendableMessage instances have extensions;
 * their FieldSet is read directly, fetched in mutable form for writing, or frozen. Lookup by field
 * number goes through the registry's map keyed on number and containing type.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ExtensionSchemaFull extends ExtensionSchemaBase<GeneratedMessage.ExtensionDescriptor> {
    @Override
    public final FieldSet<GeneratedMessage.ExtensionDescriptor> getExtensions(Object obj) {
        return ((GeneratedMessage.ExtendableMessage) obj).extensions;
    }

    @Override
    public final GeneratedMessage.GeneratedExtension findExtensionByNumber(ExtensionRegistry registry, Message defaultInstance, int i) {
        // The key pairs the field number with the default instance of the containing message, so
        // the same number on different message types does not collide.
        return registry.extensionsByNumber.get(new ExtensionRegistry.ObjectIntPair(i, defaultInstance));
    }

    @Override
    public final void checkEntry(Map.Entry entry) {
        ((GeneratedMessage.ExtensionDescriptor) entry.getKey()).getClass();
    }

    @Override
    public final boolean hasExtensions(Message message) {
        // A type test; only extendable messages can carry extensions.
        return message instanceof GeneratedMessage.ExtendableMessage;
    }

    @Override
    public final void serializeExtension(Map.Entry entry) throws IOException {
        ((GeneratedMessage.ExtensionDescriptor) entry.getKey()).getClass();
        throw null;
    }

    @Override
    public final FieldSet<GeneratedMessage.ExtensionDescriptor> getMutableExtensions(Object obj) {
        // Returns the FieldSet from ensureExtensionsAreMutable, for callers that will write
        // extensions.
        return ((GeneratedMessage.ExtendableMessage) obj).ensureExtensionsAreMutable();
    }

    @Override
    public final void makeImmutable(Object obj) {
        FieldSet fieldSet = ((GeneratedMessage.ExtendableMessage) obj).extensions;
        // isInitialized marks a set already frozen here, so repeat calls do nothing.
        if (fieldSet.isInitialized) {
            return;
        }
        fieldSet.entries.makeImmutable();
        fieldSet.isInitialized = true;
    }
}
