/*
 * A coroutine step that first passes the resumed result to CoroutineResults.throwOnFailure and
 * then returns that same value unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ReturnArgumentCoroutine(completion: Continuation<Any?>?, context: CoroutineContext?) :
    ContinuationBase(completion, context) {
    override fun invokeSuspend(result: Any?): Any? {
        CoroutineResults.throwOnFailure(result)
        return result
    }
}
