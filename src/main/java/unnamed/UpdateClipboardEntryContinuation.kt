/*
 * Keeps the suspended state of updateClipboardEntry; resuming stores the result, sets the label's
 * sign bit and calls that method again with this object.
 */
package unnamed

internal class UpdateClipboardEntryContinuation(
  @JvmField val owner: TextFieldSelectionManager,
  continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
  @JvmField var savedManager: TextFieldSelectionManager? = null
  @JvmField var result: Any? = null
  @JvmField var label: Int = 0

  // Resumes updateClipboardEntry with this continuation's saved state
  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    this.label = this.label or Int.MIN_VALUE
    return owner.updateClipboardEntry(this)
  }
}
