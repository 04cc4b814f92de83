/*
 * Marks a type that is also an AnnotationSource, without adding members.
 */
package unnamed

interface JavaType : AnnotationSource {
}
