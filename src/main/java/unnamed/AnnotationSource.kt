/*
 * Declares a code element that lists its annotations and finds one by name, or null.
 */
package unnamed

interface AnnotationSource : CodeElement {
    fun getAnnotations(): Collection<AnnotationElement>
    fun findAnnotation(fqName: FqNameSafe): AnnotationElement?
}
