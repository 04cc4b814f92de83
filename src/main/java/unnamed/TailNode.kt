/*
 * A modifier node whose attached flag is set in onAttach and cleared in onDetach.
 */
package unnamed

class TailNode : ComposeModifier.Node() {

    @JvmField
    var attached: Boolean = false

    override fun onAttach() {
        attached = true
    }

    override fun onDetach() {
        attached = false
    }

    override fun toString() = "<tail>"
}
