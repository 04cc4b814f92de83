/*
 * Holds a loyalty profile for display as nested immutable data classes, with every section
 * nullable so a partial profile can still be built. Nested classes supply defaults of empty labels
 * and zero counts. Only Reward is Parcelable, so only it can be put into a Bundle or Intent.
 */
package com.draririo.totalservices.loyalty.presentation.models

import android.os.Parcelable
import com.draririo.totalservices.R
import kotlinx.parcelize.Parcelize

data class UiLoyaltyProfile(
    val cards: List<Card>? = null,
    val tde: TDE? = null,
    val giftGauge: GiftGauge? = null,
    val sandwichGauge: SandwichGauge? = null,
    val status: Status? = null,
    val operationOneHundred: UiOperationOneHundred? = null,
    val cachedAt: String? = null
) {
    /**
     * The assistance days label defaults to "0" rather than empty, unlike the other text fields.
     */
    data class Card(
        val assistanceDaysLabel: String = "0",
        val cardNumber: String = "", val plate: String = "",
        val type: String = "",
        val assistanceDayCounterLabel: String = "",
        val vehicleAssistanceError: String = ""
    )

    data class TDE(
        val currentAmount: Double? = null,
        val endDateText: String = "",
        val currentAmountLabel: String = ""
    )

    /**
     * previousReward defaults to an empty Reward, not null, and totalPointsRequired defaults to 1.
     */
    data class GiftGauge(
        val currentPoints: Int = 0,
        val currentPointsLabel: String = "",
        val currentPointsFloat: Float = 0f,
        val rewards: List<Reward>? = null,
        val validityEndDate: String = "",
        val previousReward: Reward? = Reward(),
        val totalPointsRequired: Int = 1
    ) {

        /**
         * Parcelize generates the Parcelable code from the constructor properties, so every field
         * here must stay parcelable.
         */
        @Parcelize
        data class Reward(
            val picto: String = "",
            val pointsRequired: Int = 1,
            val type: String = "",
            val value: Int = 0,
            val valueLabelInPts: String = "",
            val valueLabelInEur: String = "",
            val pictoRes: Int = 0
        ) : Parcelable
    }

    data class SandwichGauge(
        val currentSlices: Int = 0,
        val endDate: String = ""
    )

    data class Status(
        val currentStatus: String = "",
        val nextStatus: String = "",
        val statusEndLabel: String = "",
        val progress: Float? = 0f,
        val progress100: Int = 0,
        val nextStepInformationLabel: String = "",
        // drawable resource id
        val vehicleIconRes: Int = R.drawable.ic_vehicle
    )

    /**
     * This class has no defaults, so callers must pass every field; only jackpot and nbWinners100
     * may be null.
     */
    data class UiOperationOneHundred(
        val jackpot: Float?,
        val maxJackpot: Float,
        val endText:String,
        val nbWinners100: Int?
    )
}
