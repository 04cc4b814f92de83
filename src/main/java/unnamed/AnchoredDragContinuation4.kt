/*
 * Holds the resume state of a suspended anchoredDrag call: invokeSuspend stores the incoming
 * result, sets the sign bit of label, then calls anchoredDrag again, passing itself.
 */
package unnamed

internal class AnchoredDragContinuation4(
    private val state: AnchoredDraggableState<Any>,
    completion: ContinuationBase
) : ContinuationBase(completion) {
    var result: Any? = null
    var label = 0
    
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return state.anchoredDrag(null, null, null, this)
    }
}
