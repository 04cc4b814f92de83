/*
 * Continuation for searchStationsByLocation: on resume it stores the result, sets the sign bit of
 * labelIndex, and calls the search again with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StationSearchContinuation(
    val repository: StationFinderRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var labelIndex: Int = 0

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        result = p0.value
        labelIndex = labelIndex or Int.MIN_VALUE
        return repository.searchStationsByLocation(null, null, this)
    }
}
