/*
 * Adapts LiteMessage.Extendable messages for ExtensionAdapterBase. It recognises extendable
 * defaults, hands out their ExtensionFieldSet, freezes that set once, and, when frozen, swaps in a
 * clone before giving it out for changes.
 */
package unnamed;

public final class ExtensionSetAdapter extends ExtensionAdapterBase<LiteMessage.ExtensionInfo> {
    @Override
    public final boolean isExtensionContainer(MessageBase defaultInstance) {
        return defaultInstance instanceof LiteMessage.Extendable;
    }

    @Override
    public final ExtensionFieldSet<LiteMessage.ExtensionInfo> getExtensions(Object obj) {
        return ((LiteMessage.Extendable) obj).extensions;
    }

    @Override
    public final void markImmutable(Object obj) {
        ExtensionFieldSet<LiteMessage.ExtensionInfo> fieldSet = ((LiteMessage.Extendable) obj).extensions;
        // The flag check turns repeat calls into no-ops, so makeImmutable runs at most once per
        // set.
        if (fieldSet.immutable) {
            return;
        }
        fieldSet.fields.makeImmutable();
        fieldSet.immutable = true;
    }

    @Override
    public final ExtensionFieldSet<LiteMessage.ExtensionInfo> mutableExtensions(Object obj) {
        LiteMessage.Extendable extendable = (LiteMessage.Extendable) obj;
        if (extendable.extensions.immutable) {
            extendable.extensions = (ExtensionFieldSet) extendable.extensions.clone();
        }
        return extendable.extensions;
    }
}
