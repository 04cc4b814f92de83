/*
 * Decides where MainActivity goes on start. It loads local contracts and opens
 * LegalsMandatoryContractActivity if any contract is not accepted. Otherwise it reads the first
 * onboarding flag from the preferences data store and opens OnboardingActivity when that flag is
 * true. invokeSuspend is a label-driven state machine: each suspending step stores the next label
 * first. A resume then jumps to the branch that finishes that step with the delivered result.
 */
package unnamed

import android.content.Intent
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.legalstos.presentation.activity.LegalsMandatoryContractActivity
import com.draririo.totalservices.onboarding.presentation.activity.OnboardingActivity

class InitViewNavigationCoroutine(val activity: MainActivity, qz1: ContinuationValue<in InitViewNavigationCoroutine>?) :
    SuspendLambdaBase(2, qz1 as ContinuationValue<Any?>?), Lambda2 {

    override fun create(objective: Any?, result: ContinuationValue<*>): ContinuationValue<UnitValue> {
        return InitViewNavigationCoroutine(activity, result as ContinuationValue<in InitViewNavigationCoroutine>) as ContinuationValue<UnitValue>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeValue, p2 as ContinuationValue<*>) as InitViewNavigationCoroutine).invokeSuspend(UnitValue.instance)
    }

    var label = 0

    // Steps: 1 loads local contracts, 2 builds the onboarding flag flow, 3 reads its first value
    override fun invokeSuspend(p0: Any?): Any? {
        val l = this.label
        val activity = activity
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var result = p0
        // On label 3, result already holds the first flow value, so only the failure check runs
        // before the final test.
        if (l == 3) {
            ResultChecks.throwOnFailure(result)
        } else {
            if (l == 2) {
                ResultChecks.throwOnFailure(result)
            } else if (l == 0 || l == 1) {
                if (l == 0) {
                    ResultChecks.throwOnFailure(result)
                    val useCase = activity.getLocalContractsUseCase
                    // A missing use case is reported through KtChecks and then throws, so
                    // navigation never runs without it.
                    if (useCase == null) {
                        KtChecks.throwUninitialized("getLocalContractsUseCase")
                        throw NullPointerException()
                    }
                    // Label 1 is set before execute so that a resume continues below with the
                    // loaded contracts in result.
                    this.label = 1
                    result = useCase.execute(this)
                    if (result == suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val contracts = result as Iterable<*>
                // An empty collection skips straight to onboarding. For example, contracts
                // [accepted, not accepted] open the legal screen and return, so onboarding is
                // never checked.
                if (contracts !is Collection<*> || !contracts.isEmpty()) {
                    for (contract in contracts) {
                        if (!(contract as LocalContract).accepted) {
                            activity.startActivity(Intent(activity, LegalsMandatoryContractActivity::class.java))
                            return UnitValue.instance
                        }
                    }
                }
                val onboardingUseCase = activity.shouldShowOnboardingUseCase
                if (onboardingUseCase == null) {
                    KtChecks.throwUninitialized("shouldShowOnboardingUseCase")
                    throw NullPointerException()
                }
                this.label = 2
                // The flag flow is built from the data store's data through two wrappers. Label 2
                // lets a resume join at the first-value step.
                val data: FlowValue<PreferencesValue> =
                    ((onboardingUseCase.preferencesHolder as LazyHolder).value as OnboardingPreferences).dataStore.getData()
                val mapped = PreferencesMappedFlow(data)
                result = OnboardingShownFlow(mapped)
                if (result == suspended) {
                    return suspended
                }
            } else {
                CoroutineErrors.resumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val flow = result as FlowValue<*>
            this.label = 3
            result = Flows.first(flow, this)
            if (result == suspended) {
                return suspended
            }
        }
        // Only a Boolean true opens onboarding; false or any other value just ends with UnitValue.
        if (result == true) {
            activity.startActivity(Intent(activity, OnboardingActivity::class.java))
        }
        return UnitValue.instance
    }
}
