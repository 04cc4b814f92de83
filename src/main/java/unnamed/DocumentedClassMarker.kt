/*
 * Marker annotation for classes only; it has no members and appears in generated documentation.
 */
package unnamed

@MustBeDocumented
@Target(AnnotationTarget.CLASS)
annotation class DocumentedClassMarker
