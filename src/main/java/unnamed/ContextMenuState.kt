/*
 * Positions context menus from where their host was placed: init attaches a pointer input node
 * whose handler gets this state, onPlaced saves the latest coordinates as anchor, and each
 * ContextMenuAnchor maps its offset through that anchor.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ContextMenuState(
        @PublishedApi internal var content: suspend (TimestampValue) -> Any?,
) : ContextMenuBase(), PlacementListener, ContextMenuListener {

    private val anchor = mutableStateOf<SizeValue?>(null, EmptyTypeSerializers.policy)

    init {
        attachNode(SuspendPointerInputNode(null, null, ContextMenuPointerHandler(this)))
    }

    override fun onPlaced(c: NodeCoordinates?) {
        anchor.value = c
    }

    inner class ContextMenuAnchor(private val offset: Long) : ContextMenuPosition {
        override val menuState
            get() = menuState(this@ContextMenuState)

        override fun position(menu: SizeValue) =
            AnchorBounds.create(anchorOffset(menu), 0L)

        override fun anchorOffset(menu: SizeValue): Long {
            val anchor = anchor.value

            // Before the first onPlaced there is no anchor; this logs, fails, and otherwise falls
            // back to offset 0.
            if (anchor == null) {
                Logger.error("Tried to open context menu before the anchor was placed.")
                Unreachable.fail()
                return 0L
            }

            return menu.toRoot(anchor, offset)
        }
    }
}
