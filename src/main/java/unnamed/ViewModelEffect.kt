/*
 * Marker interface for view model effects, adding nothing beyond ScopeMarker.
 */
package unnamed

interface ViewModelEffect : ScopeMarker {}
