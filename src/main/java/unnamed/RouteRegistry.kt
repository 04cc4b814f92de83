package unnamed

class RouteRegistry(
    config: RouteConfig,
    val navigator: Navigator,
    val scope: ap0,
    val factory: (RouteKey) -> RouteContent
) : RouteLookup {
    /**
     * Keys are whatever navigator.key returns.
     */
    val routesByKey = mutableMapOf<Any?, RouteSpec>()
    
    init {
        // When two routes share a key, the later one overwrites the earlier.
        config.routes.forEach { item ->
            // Map the key of the route to the item
            routesByKey[navigator.key(item.route)] = item
        }
    }
    
    /**
     * An unknown key returns null without calling factory. A hit builds a new Route and calls
     * factory each time.
     */
    override fun findRoute(key: RouteKey): Route? {
        // Find the item for the given key
        val item = routesByKey[key] ?: return null

        // Create a new Route instance
        return Route(
            navigator,
            item,
            scope,
            factory.invoke(key)
        )
    }
}
