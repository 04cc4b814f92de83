/*
 * A marker interface that adds no members to StateHolder.
 */
package unnamed

interface ScopeMarker : StateHolder
