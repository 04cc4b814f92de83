/*
 * Holds the suspended state of LegalsRepositoryImpl.synchroniseLegals between suspension points.
 * Its fields keep that method's lists, iterator, current entry and counters across resumes.
 * invokeSuspend stores the resume value and re-enters the repository method with this same object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "com.draririo.totalservices.legalstos.data.repositories.LegalsRepositoryImpl", f = "LegalsRepositoryImpl.kt", l = [143,
    151, 153, 173, 174, 180, 193, 194, 196, 197, 205, 207, 209, 211, 216, 218, 225], m = "synchroniseLegals", v = 2)
class LegalsSyncContinuation(
    val repository: LegalsRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(
    completion,
) {
    var firstList: List<*>? = null
    var secondList: List<*>? = null
    var thirdList: List<*>? = null
    var fourthList: List<*>? = null
    var iterator: Iterator<*>? = null
    var current: LegalEntry? = null
    var index = 0
    var count = 0
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label while keeping its lower bits: for example, label 2 becomes
        // Integer.MIN_VALUE or 2.
        this.label = this.label or Integer.MIN_VALUE
        return repository.synchroniseLegals(this)
    }
}
