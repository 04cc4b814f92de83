/*
 * A shared lambda that ignores its segment and returns a spring spec built with 0.0 arguments.
 */
package unnamed

class ZeroInsetsLambda(arity: Int) : Lambda0(arity), Function1<TransitionState.Segment, Any?> {
    companion object {
        @JvmField
        val instance = ZeroInsetsLambda(1)
    }

    override fun invoke(segment: TransitionState.Segment): Any? {
        return AnimationSpecs.springOf(0.0f, 0.0f, null, 7)
    }
}
