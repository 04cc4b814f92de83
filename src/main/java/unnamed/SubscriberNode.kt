/*
 * A node that is in registry.subscribers only while attached; registry must be set before the node
 * attaches.
 */
package unnamed

class SubscriberNode : ComposeModifier.Node(), Marker {
    lateinit var registry: SubscriberRegistry

    override fun onAttach() {
        registry.subscribers.add(this)
    }

    override fun onDetach() {
        registry.subscribers.remove(this)
    }
}
