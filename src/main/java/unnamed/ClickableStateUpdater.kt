/*
 * Sets a graphics layer's enabled flag: false when overrideDisabled is set, otherwise whatever
 * enabledProvider returns.
 */
package unnamed

class ClickableStateUpdater(
    private val overrideDisabled: Boolean,
    private val enabledProvider: () -> Boolean
) : Lambda0(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val layer = p1 as GraphicsLayerScope
        layer.setEnabled(
            if (overrideDisabled) false else enabledProvider()
        )
    }
}
