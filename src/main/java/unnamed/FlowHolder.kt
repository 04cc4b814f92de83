/*
 * Exposes a WritableFlow through FlowProvider as a ReadableFlow of FlowEntry values.
 */
package unnamed

class FlowHolder(@JvmField val flow: WritableFlow) : FlowProvider {
    override fun getFlow(): ReadableFlow<FlowEntry> = flow
}
