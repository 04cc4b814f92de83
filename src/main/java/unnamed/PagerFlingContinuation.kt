/*
 * Continuation for a suspending fling. invokeSuspend stores the result, sets the sign bit of label
 * so the resumed call can tell it is resuming, and calls behavior.a again with this continuation.
 */
package unnamed

@ml2(c = "androidx.compose.foundation.pager.PagerWrapperFlingBehavior", f = "LazyLayoutPager.kt", l = [384], m = "performFling", v = 1)
class PagerFlingContinuation(val behavior: nq8, completion: sz1) : sz1(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.behavior.a(null, 0.0f, this)
    }
}
