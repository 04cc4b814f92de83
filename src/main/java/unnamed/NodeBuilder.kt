/*
 * Collects, for a named node at a given depth, the lists and the map a node is assembled from, all
 * starting empty.
 */
package unnamed

class NodeBuilder(var depth: Int, val name: String) {
    var firstChild: Node? = null

    var lastChild: Node? = null

    val children = ArrayList<Node?>(0)

    val attributes = ArrayList<Attribute>(0)

    init {
        // allocated but never stored
        ArrayList<Any?>(0)
    }

    val events = ArrayList<Event>()

    val listeners = ArrayList<UpdatedNodeRef>()

    val styles = ArrayList<Style>(0)

    val keyedValues = LinkedHashMap<Any, Any>(0)

    val pending = ArrayList<Node>(0)

    /**
     * Built once per builder from the label of each FilterOption.all entry, keeping that order.
     */
    val labels =
        FilterOption.all.map { option: FilterOption -> option.label }
}
