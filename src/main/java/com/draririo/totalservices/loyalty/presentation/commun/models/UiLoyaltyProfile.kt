/*
 * Holds display-ready loyalty profile data: optional sections for cards, the TDE balance, the gift
 * gauge and the sandwich gauge, plus status values that default to Initial or UNKNOWN. Defaults on
 * almost every field let partially filled instances be built. The gift gauge's Reward implements
 * Parcelable by hand. It writes the category and balance as enum names and the euro and point
 * values as ints, and its parcel constructor reads them back in the same order.
 */
package com.draririo.totalservices.loyalty.presentation.commun.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.LoyaltyProfile
import unnamed.LoyaltyState

data class UiLoyaltyProfile(
    val cards: List<Card>? = null,
    val tde: TDE? = null,
    val giftGauge: GiftGauge? = null,
    val sandwichGauge: SandwichGauge? = null,
    val status: String? = null,
    val cachedAt: String? = null,
    val loyaltyProfileUiState: LoyaltyState = LoyaltyState.Initial,
    val fraudStatus: LoyaltyProfile.FraudStatus = LoyaltyProfile.FraudStatus.UNKNOWN,
    val isCanceled: Boolean = false,
    val statutAdhesionEkip: LoyaltyProfile.EkipAdhesionStatus = LoyaltyProfile.EkipAdhesionStatus.UNKNOWN
) {

    /**
     * assistanceDaysLabel defaults to "0" while the other fields default to empty strings; the
     * mapper fills only cardNumber, plate and type.
     */
    data class Card(
        val assistanceDaysLabel: String = "0",
        val cardNumber: String = "",
        val plate: String = "",
        val type: String = "",
        val assistanceDayCounterLabel: String = ""
    )

    data class TDE(val currentAmount: Double?, val endDateText: String, val currentAmountLabel: String)

    data class SandwichGauge(val currentSlices: Int = 0, val endDate: String = "")

    /**
     * As filled by the mapper, currentPointsFloat is the ratio of points to the highest reward
     * threshold, and rewards begins with an empty start marker; currentReward defaults to an empty
     * Reward rather than null.
     */
    data class GiftGauge(
        val currentPoints: Int = 0,
        val currentPointsLabel: String = "",
        val currentPointsFloat: Float = 0f,
        val rewards: List<Reward>? = null,
        val validityEndDate: String = "",
        val currentReward: Reward? = Reward()
    ) {

        data class Reward(
            val category: LoyaltyProfile.GiftGauge.Reward.Category = LoyaltyProfile.GiftGauge.Reward.Category.COFFEE,
            val label: String = "",
            val valueEuro: Int = 0,
            val valuePoint: Int = 0,
            val balance: LoyaltyProfile.GiftGauge.Reward.Balance = LoyaltyProfile.GiftGauge.Reward.Balance.LOCKED
        ) : Parcelable {
            override fun describeContents(): Int = 0
            /**
             * The write order here must match the parcel constructor's read order exactly;
             * swapping any two fields on one side corrupts every later read.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(category.name)
                dest.writeString(label)
                dest.writeInt(valueEuro)
                dest.writeInt(valuePoint)
                dest.writeString(balance.name)
            }

            /**
             * Throws if a stored enum name has no matching Category or Balance constant, or if a
             * string read back is null because of the !! assertions.
             */
            constructor(parcel: Parcel) : this(
                LoyaltyProfile.GiftGauge.Reward.Category.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                LoyaltyProfile.GiftGauge.Reward.Balance.valueOf(parcel.readString()!!)
            )

            /**
             * The companion is named CREATOR so Android's Parcelable machinery can find it;
             * newArray returns a null-filled array of the requested size.
             */
            companion object CREATOR : Parcelable.Creator<Reward> {
                override fun createFromParcel(parcel: Parcel): Reward = Reward(parcel)

                override fun newArray(size: Int): Array<Reward?> = arrayOfNulls(size)
            }
        }
    }
}
