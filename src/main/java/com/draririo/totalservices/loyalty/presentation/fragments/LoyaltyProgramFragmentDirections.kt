/*
 * Gives the loyalty program screen its navigation actions: each companion factory returns
 * NavDirections holding an action ID and, where the destination needs data, the arguments it
 * reads. Two actions carry data through private data classes, and the subscribe action carries
 * none.
 */
package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile

class LoyaltyProgramFragmentDirections private constructor() {
  /**
   * Each read of arguments builds a new Bundle, and the "cardNumber" key must match the argument
   * name the barcode destination reads.
   */
  private data class ActionLoyaltyProgramToLoyaltyBarCode(
    val cardNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_loyaltyProgram_to_loyaltyBarCode

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cardNumber", this.cardNumber)
        return result
      }
  }

  private data class ActionLoyaltyProgramToGiftStepsDialogFragment(
    val giftSteps: Array<UiLoyaltyProfile.GiftGauge.Reward>
  ) : NavDirections {
    override val actionId: Int = R.id.action_loyaltyProgram_to_giftStepsDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Storing the array with putParcelableArray requires Reward to be Parcelable.
        result.putParcelableArray("giftSteps", this.giftSteps)
        return result
      }
  }

  companion object {
    fun actionLoyaltyProgramToLoyaltyBarCode(cardNumber: String): NavDirections =
        ActionLoyaltyProgramToLoyaltyBarCode(cardNumber)

    fun actionLoyaltyProgramToGiftStepsDialogFragment(giftSteps: Array<UiLoyaltyProfile.GiftGauge.Reward>): NavDirections =
        ActionLoyaltyProgramToGiftStepsDialogFragment(giftSteps)

    /**
     * With no arguments, this action carries only its ID and an empty bundle.
     */
    fun actionLoyaltyProgramToLoyaltySubscribe(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyProgram_to_loyaltySubscribe)
  }
}
