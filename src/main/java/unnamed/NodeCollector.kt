package unnamed

class NodeCollector(
    val owner: LayoutNode,
    val collected: MutableSet<Any?>,
    val selector: (NodeScope) -> Collection<Any?>
) : TreeWalker.Visitor<LayoutNode, Unit>() {

    override fun result() {
    }

    // Collects from the first NodeStateHolder scope on a path and stops descending there
    override fun visit(value: LayoutNode): Boolean {
        // The owner is skipped but still descended into, so only descendants' holder scopes are
        // collected.
        if (value !== owner) {
            val scope = value.scope()
            if (scope is NodeStateHolder) {
                collected.addAll(selector(scope))
                return false
            }
        }
        return true
    }
}
