/*
 * Continuation for dispatchMouseWheelScroll that keeps the scroll node, scroll state and remaining
 * delta as fields, with label recording the suspension point.
 */
package unnamed

// Class: MouseWheelScrollContinuation
class MouseWheelScrollContinuation(
    val outer: MouseWheelScrollingLogic,
    completion: ContinuationBase?
) : ContinuationBase(completion) {
    
    var scrollLogic: ScrollNode? = null
    
    var scrollState: ScrollState? = null
    
    var remainingDelta: Float = 0f
    
    // Suspension result
    var result: Any? = null
    
    // Current suspension state
    var label: Int = 0
    
    /**
     * Stores the resume result and sets the sign bit of label to mark a resumption, then re-enters
     * dispatchMouseWheelScroll with nulls and zeros, passing this as the continuation.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        this.result = obj
        
        // Flag this call as a resumption
        label = label or Int.MIN_VALUE
        
        return outer.dispatchMouseWheelScroll(
            null,
            null,
            0.0f,
            0.0f,
            this
        )
    }
}
