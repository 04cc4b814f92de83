/*
 * Calls effect with owner and null when remembered or abandoned, and with owner and key when
 * forgotten.
 */
package unnamed

internal class ValueEffect<L : Any>(val owner: ComposeNode, val effect: (node: ComposeNode, value: L?) -> Unit, val key: L) : RememberCallbacks {
    override fun onRemembered() {
        effect.invoke(owner, null)
    }

    override fun onForgotten() {
        effect.invoke(owner, key)
    }

    override fun onAbandoned() {
        effect.invoke(owner, null)
    }
}
