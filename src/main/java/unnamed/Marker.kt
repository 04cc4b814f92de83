/*
 * Marker subtype of NodeBase that declares no members of its own.
 */
package unnamed

interface Marker : NodeBase
