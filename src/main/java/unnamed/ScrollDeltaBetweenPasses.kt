/*
 * Tracks an animated float scroll offset. updateScrollDelta folds each large enough delta into
 * scrollDelta and launches a coroutine that springs it back to zero. scrollJob holds that
 * coroutine's job so the next update can cancel it before starting another. scrollDelta starts at
 * 0 with no running animation.
 */
package unnamed

class ScrollDeltaBetweenPasses {
    var scrollJob: JobValue? = null
    var scrollDelta: AnimState<Float, AnimVector1D>

    init {
        val converter = Converters.floatConverter
        val initial = 0.0f
        scrollDelta = AnimState(
            converter, initial, converter.convertToVector.invoke(initial) as AnimVector,
            Long.MIN_VALUE, Long.MIN_VALUE, false
        )
    }

    fun updateScrollDelta(delta: Float, density: DensityValue, dispatcher: CoroutineScopeValue) {
        // Zero, negative and deltas up to dpToPx(1) are ignored. If dpToPx(1) is 2, a delta of 2
        // returns here and 3 goes on.
        if (delta <= density.dpToPx(1.0f)) {
            return
        }
        val permitChange = SnapshotValue.Ops.currentOrNull()
        val previousSnapshot = permitChange?.readObserver()
        // The body runs with permitChange made current, and finally restores the previous state
        // and read observer even if a step throws.
        val previous = SnapshotValue.Ops.makeCurrent(permitChange)
        try {
            val userOrPreviousPassDelta = (scrollDelta.valueState.getValue() as Number).toFloat()
            val job: JobHandle? = scrollJob
            job?.cancel(null)

            // A running state is copied at its current value minus delta with zero velocity,
            // otherwise a new state starts at -delta. For example, running at -4 with delta 10
            // gives -14.
            scrollDelta = if (scrollDelta.isRunning) {
                AnimStates.copy(scrollDelta, userOrPreviousPassDelta - delta, 0.0f, 30)
            } else {
                AnimState(Converters.floatConverter, -delta, null, 60)
            }

            // Animates the remaining delta back to zero
            class SettleDelta(completion: ContinuationValue<in SettleDelta>?) :
                SuspendLambdaBase(2, completion as ContinuationValue<Any?>?), Lambda2 {
                var label = 0

                override fun create(o: Any?, qz: ContinuationValue<*>): ContinuationValue<UnitValue> {
                    return SettleDelta(qz as ContinuationValue<in SettleDelta>) as ContinuationValue<UnitValue>
                }

                override fun invoke(o: Any?, o1: Any?): Any? {
                    return (create(o as CoroutineScopeValue, o1 as ContinuationValue<*>) as SettleDelta).invokeSuspend(UnitValue.instance)
                }

                override fun invokeSuspend(o: Any?): Any? {
                    val label = this.label
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.resumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ResultChecks.throwOnFailure(o)
                        // scrollDelta is read when the coroutine runs, so it animates whichever
                        // state the latest update installed.
                        val state = this@ScrollDeltaBetweenPasses.scrollDelta
                        val target = 0.0f
                        val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                        this.label = 1
                        val result = Animations.animateTo(state, target, spec, true, null, this, 8)
                        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                        if (result == suspended) {
                            return suspended
                        }
                    }
                    return UnitValue.instance
                }
            }

            // The new job replaces the one cancelled above, so at most one settle animation is
            // tracked.
            scrollJob = CoroutineLaunchers.launch(dispatcher, null, null, SettleDelta(null), 3)
        } finally {
            SnapshotValue.Ops.restore(permitChange, previous, previousSnapshot)
        }
    }
}
