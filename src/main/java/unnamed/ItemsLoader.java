/*
 * Deferred supplier of annotation items for a member. It resolves the class descriptor for the
 * loader context's container. When a descriptor is found, it loads items for name and part through
 * the context's annotation loader and copies them into a list.
 */
package unnamed;

import java.util.List;

public final class ItemsLoader implements Function0 {
    public final MemberLoader loader;
    public final ProtoMessage name;
    public final PartKind part;

    public ItemsLoader(MemberLoader loader, ProtoMessage name, PartKind part) {
        this.loader = loader;
        this.name = name;
        this.part = part;
    }

    @Override
    public final Object invoke() {
        List items;
        LoadContext context = this.loader.context;
        ClassDescriptorBase descriptor = this.loader.findClass(context.container);
        if (descriptor != null) {
            items = CollectionUtils2.toList((Iterable) context.components.annotationLoader.load(descriptor, this.name, this.part));
        } else {
            items = null;
        }
        // A missing descriptor yields EmptyList.INSTANCE, so the result is never null.
        return items == null ? EmptyList.INSTANCE : items;
    }
}
