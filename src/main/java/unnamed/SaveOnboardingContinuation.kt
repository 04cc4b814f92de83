/*
 * Coroutine body that reaches the OnboardingDataSource through the view model's repository and
 * holder, then passes its dataStore and a new ConfigCallback to c69.a. The first run, at label 0,
 * makes that call; if it suspends, the resume enters label 1, which only rethrows a failed result.
 * create builds a fresh instance, so each invoke starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SaveOnboardingContinuation(val viewModel: OnboardingViewModel, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val o = SaveOnboardingContinuation(viewModel, completion as Continuation<Any?>)
        return o
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SaveOnboardingContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val persistence = viewModel.repository;
                val onboardingService = persistence.holder;
                // The holder's value must be an OnboardingDataSource, or the cast throws.
                val dataSource = onboardingService.value as OnboardingDataSource;
                val flow = dataSource.dataStore;
                val first = ConfigCallback(2, null)
                // Set before the call so a resume lands in branch 1 instead of repeating it.
                label = 1;
                if (c69.a(flow, first, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
