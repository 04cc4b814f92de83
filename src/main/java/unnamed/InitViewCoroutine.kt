/*
 * Suspending block for MainActivity that hands a new InitViewNavigationCoroutine to
 * LifecycleRepeat.repeatOnLifecycle with the RESUMED state. invoke builds a fresh copy through
 * create and starts it. invokeSuspend is a label-driven state machine that suspends at most once
 * and ends with UnitValue.
 */
package unnamed

import com.draririo.totalservices.activity.MainActivity

class InitViewCoroutine(val activity: MainActivity, qz: ContinuationValue<in InitViewCoroutine>?) :
    SuspendLambdaBase(2, qz as ContinuationValue<Any?>?), Lambda2 {

    var label = 0

    override fun create(objective: Any?, result: ContinuationValue<*>): ContinuationValue<UnitValue> {
        return (InitViewCoroutine(activity, result as ContinuationValue<in InitViewCoroutine>)) as ContinuationValue<UnitValue>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeValue, p2 as ContinuationValue<*>) as InitViewCoroutine).invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        // Label 0 is the first run and label 1 the resume after repeatOnLifecycle; any other label
        // reports an error and returns null.
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.resumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(p0)
        } else {
            ResultChecks.throwOnFailure(p0)
            val activity = this.activity
            val navigation = InitViewNavigationCoroutine(activity, null)
            // The label is set before the call so that a resume enters the label-1 branch instead
            // of starting over.
            this.label = 1
            val result = LifecycleRepeat.repeatOnLifecycle(activity, LifecycleValue.State.RESUMED, navigation, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }
}
