/*
 * Lazily computes a SourceType for a class. It returns EMPTY when the class descriptor has no
 * header. Otherwise it builds one from the header entries, the class, its id and, for an inner
 * class, the source type taken from the enclosing class's descriptor.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassAnnotationResolver implements NoArgFunction {
    public final ClassCallable.ClassDescriptorContext typeEntry;
    public final ClassCallable typeInfo;

    public ClassAnnotationResolver(ClassCallable.ClassDescriptorContext typeEntry, ClassCallable typeInfo) {
        this.typeEntry = typeEntry;
        this.typeInfo = typeInfo;
    }

    @Override
    public final Object invoke() {
        JavaClassHolder overrideTag;

        ClassCallable ctx = this.typeInfo;
        Class javaClass = ctx.jClass;
        ClassCallable.ClassDescriptorContext entry = this.typeEntry;
        SourceType override = null;

        // A missing header short-circuits to EMPTY before the enclosing class is examined.
        if (entry.header() == null) {
            return SourceType.EMPTY;
        }
        SourceType tmp = SourceType.EMPTY;
        TileDataHolder header = entry.header();

        ArrayList retVal = header.entries;
        Class enclosingClass = javaClass.getEnclosingClass();

        if (enclosingClass != null) {
            TileDataHolder provider = entry.header();
            // The enclosing class counts only if the header passes the inner-flag test at property
            // index 10. Otherwise the class is treated as top-level and no override is looked up.
            if (!ClassHeaderFlags.innerFlag.test(ClassHeaderFlags.properties[10], provider)) {
                enclosingClass = null;
            }
            if (enclosingClass != null) {
                overrideTag = ClassNames2.INSTANCE.lookup(enclosingClass);
            } else {
                overrideTag = null;
            }
        } else {
            overrideTag = null;
        }

        ClassCallable ntfAnnot;

        // Only ClassCallable holders carry the lazy descriptor, so any other holder leaves the
        // override null.
        if (overrideTag instanceof ClassCallable) {
            ntfAnnot = (ClassCallable) overrideTag;
        } else {
            ntfAnnot = null;
        }
        if (ntfAnnot != null) {
            LazyValue lazyData = ntfAnnot.data;
            // A null at any step (lazy data, its value or the source type) leaves the override
            // null.
            if (lazyData != null) {
                ClassCallable.ClassDescriptorContext outerEntry = (ClassCallable.ClassDescriptorContext) lazyData.getValue();
                if (outerEntry != null) {
                    override = outerEntry.sourceType();
                }
            }
        }

        // static call made through a typed null reference
        return ((SourceType.Factory) null).create(retVal, override, ctx, ClassIds.idOf(javaClass));
    }
}
