/*
 * setFallbackContent wraps the given content in FallbackContent inside a new ComposableLambdaImpl
 * and passes it to setContent with a null value.
 */
package unnamed

interface ContentSlot {
    fun setFallbackContent(content: ComposableLambdaImpl) {
        setContent(null, ComposableLambdaImpl(1691919627, true, FallbackContent(content)))
    }

    fun setContent(value: Any? = null, content: ActionIconContent) {
        throw IllegalStateException("The method is not implemented")
    }

    fun dispatch(
        index: Int,
        key: SlotKey? = null,
        action: (Any) -> Unit = SlotDefaults.defaultAction,
        content: ComposableLambdaImpl
    ) {
        throw IllegalStateException("The method is not implemented")
    }
}
