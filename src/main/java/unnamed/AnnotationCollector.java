/*
 * Builds the annotation list for one declaration name for a LazyAnnotations owner. It combines the
 * owner's explicit annotation lookup with any extra annotations the owner adds.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotationCollector
    implements Lambda1
{
    public final LazyAnnotations owner;
    
    public AnnotationCollector(final LazyAnnotations owner) {
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final DeclarationName name = (DeclarationName)o;
        final ArrayList element = new ArrayList();
        final LazyAnnotations owner = this.owner;
        // A null lookup result is skipped, so only found annotations go into the list.
        final Object invoke = owner.explicitAnnotations.invoke(name);
        if (invoke != null) {
            element.add(invoke);
        }
        owner.collectAdditional(name, element);
        final OwnerDescriptor descriptor = owner.getOwnerDescriptor();
        final int defaultMode = DescriptorChecks.defaultMode;
        // When the owner's descriptor is an annotation class, the collected list is returned as
        // is. Otherwise it first goes through the logger's transform with the owner's resolve
        // context.
        if (DescriptorChecks.isKind(descriptor, DescriptorKind.ANNOTATION_CLASS)) {
            return CollectionUtils2.toList(element);
        }
        final ResolveContext resolveContext = owner.resolveContext;
        return CollectionUtils2.toList(((AppDependencies)resolveContext.components).logger.transform(resolveContext, element));
    }
}
