/*
 * An interface for types that expose a single read-only scope.
 */
package unnamed

interface ScopeProvider {
    val scope: Scope
}
