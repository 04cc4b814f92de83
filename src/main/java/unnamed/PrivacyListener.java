/*
 * Marker interface: a ProtoList subtype that declares no members of its own.
 */
package unnamed;

public interface PrivacyListener extends ProtoList {
}
