/*
 * Stores each reported packed value as the popup's content size, then recomputes the popup
 * position.
 */
package unnamed

class PopupSizeUpdater(
  private val popupState: PopupState
) : Function1<PackedOffset, Unit> {
  override fun invoke(p1: PackedOffset) {
    this.popupState.popupContentSize = PackedOffset(p1.packedValue)
    this.popupState.refreshPosition()
  }
}
