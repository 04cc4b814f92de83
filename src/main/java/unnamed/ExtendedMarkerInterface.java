/*
 * Adds no members to MarkerInterface and serves only as a narrower type tag.
 */
package unnamed;

public interface ExtendedMarkerInterface extends MarkerInterface {
}
