/*
 * Registers a card with the loyalty repository. The card number, password, app identifier and
 * country code are packed into a FidelitySend, with null inputs sent as empty strings. The
 * callback learns whether addBeluCard returned a non-null result.
 */
package com.draririo.totalservices.loyalty.domain.usecases

import com.draririo.totalservices.loyalty.data.models.BeluCardData
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.parsing.FidelitySend

import javax.inject.Inject

class AddBeluCardUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) {
    /**
     * Overwritten on each invocation.
     */
    private var requestedCard: BeluCardData? = null

    suspend operator fun invoke(
        cardNumber: String?,
        countryCode: String?,
        mobileAppIdentifier: String?,
        password: String?,
        isSuccess: (Boolean) -> Unit
    ) {
        requestedCard = BeluCardData(
            cevCardNumber = cardNumber.orEmpty(),
            cevPassword = password.orEmpty()
        )

        val parameter = FidelitySend().apply {
            this.numeroCarte = requestedCard?.cevCardNumber.orEmpty()
            this.password = requestedCard?.cevPassword.orEmpty()
            typeMobile = "YOUR_TYPE_MOBILE_ID"
            this.identifiantAppMobile = mobileAppIdentifier.orEmpty()
            codePays = countryCode.orEmpty()
            codePostal = ""
        }

        // If addBeluCard throws, isSuccess is not called.
        isSuccess(loyaltyRepository.addBeluCard(parameter) != null)
    }
}
