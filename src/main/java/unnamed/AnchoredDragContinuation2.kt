/*
 * Holds the state of a suspended anchoredDrag call. invokeSuspend stores the resumed result, sets
 * the top bit of label, and calls anchoredDrag again with itself.
 */
package unnamed

class AnchoredDragContinuation2(
    val anchored: AnchoredDraggableState<Any?>,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return anchored.anchoredDrag(null, null, this)
    }
}
