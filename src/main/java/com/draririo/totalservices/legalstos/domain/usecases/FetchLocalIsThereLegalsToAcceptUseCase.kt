/*
 * Decides from the local contracts which legal banner to show, if any, and whether any pending
 * contract concerns the user. Both methods first keep only unaccepted contracts whose type is not
 * app-cgv-pay-at-pump, then judge each one by merchant. EV contracts need an EV subscription,
 * LOYALTY contracts need the loyalty module and a login, and other merchants need neither. invoke
 * also checks the major or minor banner-shown flag and returns the result of the first rule that
 * matches, in priority order.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository

import javax.inject.Inject

class FetchLocalIsThereLegalsToAcceptUseCase @Inject constructor(
    private val legalsRepository: LegalsRepository,
    private val contractBannerIsShowed: RetrieveContractShowedValueUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val hasModuleUseCase: HasModuleUseCase,
) {
    // true: a major contract banner is due, false: a minor one is due, null: nothing to show
    suspend operator fun invoke(): Boolean? {
        // Accepted contracts and pay-at-pump ones never count toward a banner or toward
        // accessibility.
        val accessibleContract = legalsRepository.getAllLocalContracts().filter { contract ->
            contract.type != "app-cgv-pay-at-pump" && !contract.isAccepted
        }

        return when {
            // Highest priority: a major EV contract with an EV subscription returns true unless
            // the major banner was already shown; if it was, evaluation falls through to the minor
            // rules below.
            accessibleContract.any { it.isMajor && it.merchant == LEGALS_MERCHANT.EV.merchantName } &&
                    gigyaInformationRepository.hasEvSubscription &&
                    !contractBannerIsShowed(true) -> true

            // Loyalty contracts of any rank are checked against the minor flag, so a major loyalty
            // contract still yields false.
            accessibleContract.any { it.merchant == LEGALS_MERCHANT.LOYALTY.merchantName } &&
                    !contractBannerIsShowed(false) &&
                    hasModuleUseCase(AppModuleId.LOYALTY) &&
                    gigyaInformationRepository.logged -> false

            accessibleContract.any { !it.isMajor && it.merchant == LEGALS_MERCHANT.EV.merchantName } &&
                    gigyaInformationRepository.hasEvSubscription &&
                    !contractBannerIsShowed(false) -> false

            // Fallback for a non-major contract of any other merchant, which needs no login or
            // subscription.
            accessibleContract.any {
                !it.isMajor && it.merchant != LEGALS_MERCHANT.EV.merchantName &&
                        it.merchant != LEGALS_MERCHANT.LOYALTY.merchantName
            } &&
                    !contractBannerIsShowed(false) -> false

            else -> null
        }
    }

    // Whether any pending contract applies to the current user
    suspend fun operator(): Boolean {
        var isAccessible = false
        val accessibleContract = legalsRepository.getAllLocalContracts().filter { contract ->
            contract.type != "app-cgv-pay-at-pump" && !contract.isAccepted
        }
        // Once isAccessible becomes true, the || short-circuits and later contracts are not
        // evaluated. Example: for an EV contract without a subscription followed by another
        // merchant's contract, the loop gives false and then true.
        for (contract in accessibleContract) {
            isAccessible = isAccessible || when {
                contract.merchant == LEGALS_MERCHANT.LOYALTY.merchantName ->
                    hasModuleUseCase(AppModuleId.LOYALTY) && gigyaInformationRepository.logged

                contract.merchant == LEGALS_MERCHANT.EV.merchantName && !isAccessible ->
                    gigyaInformationRepository.hasEvSubscription

                else -> true
            }
        }
        return isAccessible
    }
}
