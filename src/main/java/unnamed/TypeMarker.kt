/*
 * Marker annotation for classes that is kept at runtime and has no members.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
public annotation class TypeMarker
