/*
 * Holds the suspended state of EngineInterceptor.fetch across suspension points. The nullable
 * fields and counters start empty, and invokeSuspend resumes the work by calling fetch again with
 * this object.
 */
package unnamed

@DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = [169], m = "fetch", v = 1)
public class FetchContinuation(
    asyncImagePainter: EngineInterceptor,
    completion: ContinuationBase
) : ContinuationBase(completion) {
    public val imagePainter: EngineInterceptor
    public var decodeSource: OfFetch?

    public var sizeResolver: DecodeSource?
    public var painter: Any?
    public var monotonicFrameClock: ImageOptions?
    public var snapshotState: FetchListener?
    public var intRef: FetchOutput?
    public var result: Int
    public var inputState: Any?
    public var continuation: Int

    init {
        decodeSource = null
        sizeResolver = null
        painter = null
        monotonicFrameClock = null
        snapshotState = null
        intRef = null
        result = 0
        inputState = null
        continuation = 0
        this.imagePainter = asyncImagePainter
    }

    public override fun invokeSuspend(outcome: Any?): Any? {
        // The outcome of the step that was awaited is stored before fetch is re-entered.
        this.inputState = outcome
        // The sign bit is OR-ed into continuation before fetch is called again. This object is
        // passed as the last argument and null fills every other argument.
        this.continuation = this.continuation or Integer.MIN_VALUE
        return imagePainter.fetch(null, null, null, null, null, this)
    }
}
