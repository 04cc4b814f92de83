/*
 * Pairs a declaration name with an optional annotation exposed through AnnotationAware.
 */
package unnamed

import java.lang.annotation.Annotation

class AnnotationHolder(name: Name, annotation: Annotation?) : NamedDeclaration(name),
    AnnotationAware {
    override val annotation = annotation
}
