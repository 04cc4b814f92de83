/*
 * Looks up a stored card by number in the Gigya card list and sends its number and password, with
 * the country and app identifier, through fetchBeluCard. The answer is converted into a
 * FidelityCard for the callback. toFidCard turns the response's assistance day count into a
 * dd/MM/yyyy cover end date counted from now.
 */
package com.draririo.totalservices.loyalty.domain.usecases

import android.text.format.DateFormat

import com.draririo.totalservices.loyalty.data.models.BeluCardData
import com.draririo.totalservices.loyalty.data.models.BeluFidResponse
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.FidelityCard
import com.draririo.totalservices.model.parsing.FidelitySend
import com.draririo.totalservices.repository.GigyaInformationRepository

import java.time.Instant
import java.util.Date

import javax.inject.Inject

class FetchBeluCardUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val gigyaInformationRepository: GigyaInformationRepository
) {
    private var requestedCard: BeluCardData? = null

    suspend operator fun invoke(cardNumber: String?, countryCode: String, mobileAppIdentifier: String?, isSuccess: (FidelityCard?) -> Unit) {
        // When no stored card has this number, requestedCard is null and empty strings are sent as
        // number and password.
        requestedCard = gigyaInformationRepository.getCevCardsList().find { it.cevCardNumber == cardNumber }

        val parameter = FidelitySend().apply {
            this.numeroCarte = requestedCard?.cevCardNumber.orEmpty()
            password = requestedCard?.cevPassword.orEmpty()
            typeMobile = "YOUR_TYPE_MOBILE_ID"
            this.identifiantAppMobile = mobileAppIdentifier.orEmpty()
            codePays = countryCode
            codePostal = ""
        }

        // A null response hands null to the callback. Otherwise the card keeps the looked-up
        // number and password, not values from the response.
        isSuccess(loyaltyRepository.fetchBeluCard(parameter)?.toFidCard(countryCode,
            requestedCard?.cevCardNumber ?: "",
            requestedCard?.cevPassword ?: ""
        ))
    }

    companion object {
        // When will the coverage period end?
        const val HOURS = 24
        const val MINUTES = 60
        const val SECONDS = 60
        const val MILLI = 1000
    }
}

fun BeluFidResponse.toFidCard(countryCode: String, number: String, pass: String) =
    FidelityCard().apply {
        // Adds days × 24 × 60 × 60 × 1000 ms to now, computed as a Double before conversion to
        // Long. For 30 days that is 2,592,000,000 ms, so the date lands 30 days ahead.
        val nbDaysMilli = Date.from(Instant.ofEpochMilli((Instant.now().toEpochMilli() +
                FetchBeluCardUseCase.HOURS * FetchBeluCardUseCase.MINUTES * FetchBeluCardUseCase.SECONDS *
                FetchBeluCardUseCase.MILLI * nbJoursCouvertureAssistance.toDouble())
        .toLong()))

        val nbDaysStr = DateFormat.format("dd/MM/yyyy", nbDaysMilli).toString()
        this.email = adresseEmail
        this.countryCode = countryCode
        this.cardNumber = number.orEmpty()
        this.password = pass
        coverAssistLimitDate = nbDaysStr
        firstName = prenom
        this.lastName = nom
        gender = civilite
        firstSold = soldePrimaire
        licensePlateNumber = n0immatriculation
        this.nbDaysCoverAssist = nbJoursCouvertureAssistance
        secondSold = soldeSecondaire
        secondSoldLimitDate = dateLimiteConsoSoldeSecondaire
    }
