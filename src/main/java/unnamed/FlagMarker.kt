/*
 * Marker interface with no members, carrying the Serializer annotation.
 */
package unnamed

@Serializer
interface FlagMarker {
}
