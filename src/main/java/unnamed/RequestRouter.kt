/*
 * Routes an AuthRequest to a FlowSource and tells whether a RouteKey is accepted.
 */
package unnamed

interface RequestRouter {
    fun route(request: AuthRequest): FlowSource
    fun accepts(key: RouteKey): Boolean
}
