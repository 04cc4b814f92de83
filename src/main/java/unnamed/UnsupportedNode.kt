/*
 * A BaseDecoder that never reports a selection and throws if asked for a value.
 */
package unnamed

object UnsupportedNode : BaseDecoder() {
    override fun isSelected(quest: NodeKey<*>): Boolean = false

    override fun value(): Any {
        throw IllegalStateException("")
    }
}
