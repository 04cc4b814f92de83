/*
 * Stores the suspended state of handleNetworkResponse: two ResponseHolder slots, the resumed
 * result and a label. On resuming, it sets the label's sign bit and calls that method again with
 * null and itself.
 */
package unnamed

class InterstitialResponseContinuation<T>(val session: InterstitialNetworkDataSource, continuation: ContinuationImpl?) :
    ContinuationImpl(continuation) {
    var snapshotA: ResponseHolder? = null
    var modCount: ResponseHolder? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return session.handleNetworkResponse(null, this)
    }
}
