/*
 * Indexes a NavGraph's destinations by id and answers id and deep-link searches, handing off to
 * the parent graph when the local lookup falls short. findDestination passes the graph it leaves
 * as lastVisited, so a hop does not come straight back into it. setStartDestinationId records the
 * start id and clears any start route.
 */
package unnamed

import java.util.ArrayList

internal class NavGraphBuilder(val graph: NavGraph) {
    @JvmField
    var startDestinationId: Int = 0
    var startDestinationRoute: String? = null
    val nodes = SparseArrayCompat<NavDestination>(0)

    fun findDestination(
        resId: Int,
        lastVisited: NavDestination?,
        initialState: NavDestination?,
        onlyInit: Boolean
    ): NavDestination? {
        var node = nodes.get(resId)
        // With initialState set, a local hit counts only if it is that same destination under the
        // same parent. Otherwise the hit is dropped and the wider search runs.
        if (initialState != null) {
            if (node == initialState && node?.parent == initialState.parent) {
                return node
            }
            node = null
        } else {
            if (node != null) {
                return node
            }
        }
        val graph = graph
        // With onlyInit, the search first tries each NavGraph yielded by zla.g(c3b(nodes)), except
        // lastVisited, and keeps the first non-null result. Only after that does it climb to the
        // parent.
        return if (onlyInit) {
            zla.g(c3b(nodes)).firstNotNullOfOrNull { child ->
                if (child is NavGraph && child != lastVisited) {
                    child.j.findDestination(resId, graph, initialState, true)
                } else {
                    null
                }
            } ?: if (graph.parent != null && graph.parent != lastVisited) {
                graph.parent?.j?.findDestination(resId, graph, initialState, onlyInit)
            } else {
                null
            }
        } else {
            // Try to find the destination in the parent.
            if (graph.parent != null && graph.parent != lastVisited) {
                graph.parent?.j?.findDestination(resId, graph, initialState, onlyInit)
            } else {
                null
            }
        }
    }

    fun matchDeepLink(
        initialBestMatch: NavDestination.DeepLinkMatch?,
        request: NavDeepLinkRequest,
        searchChildren: Boolean,
        shouldNotMatch: NavDestination?
    ): NavDestination.DeepLinkMatch? {
        val localBestMatch = ArrayList<NavDestination.DeepLinkMatch>()
        val graph = graph
        for (child in graph) {
            val childMatch = if (child != shouldNotMatch) child.matchDeepLink(request) else null
            if (childMatch != null) {
                localBestMatch.add(childMatch)
            }
        }
        val localBestMatch2 = localBestMatch.maxOrNull()
        val parent = graph.parent
        val parentMatch = if (parent != null && searchChildren && parent != shouldNotMatch) {
            parent.p(request, graph)
        } else {
            null
        }
        // Returns the highest of the caller's match, the best local match and the parent's match
        // by DeepLinkMatch ordering, with nulls dropped. The result is null only if all three are
        // null.
        return listOfNotNull(initialBestMatch, localBestMatch2, parentMatch).maxOrNull()
    }

    fun setStartDestinationId(id: Int) {
        val graph = graph
        // Throws IllegalArgumentException when the id equals the graph's own id.
        require(id != graph.id) {
            "Start destination $id cannot use the same id as the graph $graph"
        }
        startDestinationId = id
        startDestinationRoute = null
    }
}
