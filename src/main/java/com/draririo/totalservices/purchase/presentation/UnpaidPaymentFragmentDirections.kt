/*
 * Builds the navigation actions that leave the unpaid-payment screen: two actions without
 * arguments that open dialog fragments, and one that opens the recap screen and carries a
 * merchant. Navigation reads actionId from the returned NavDirections to pick the destination and
 * reads arguments for the data.
 */
package com.draririo.totalservices.purchase.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import java.io.Serializable

/**
 * The constructor is private, so the class is only used through its companion factory functions.
 */
class UnpaidPaymentFragmentDirections private constructor() {
  private data class ActionUnpaidPaymentFragmentToUnpaidRecapFragment(
    val merchant: Merchant
  ) : NavDirections {
    override val actionId: Int = R.id.action_unpaidPaymentFragment_to_unpaidRecapFragment

    /**
     * The getter builds a new Bundle on every access and stores the merchant under "merchant". The
     * receiving screen must read that same key. It throws if Merchant is neither Parcelable nor
     * Serializable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Merchant::class.java)) {
          result.putParcelable("merchant", this.merchant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
          result.putSerializable("merchant", this.merchant as Serializable)
        } else {
          throw UnsupportedOperationException(Merchant::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionUnpaidPaymentFragmentToUnpaidAddPaymentMethodDialogFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_unpaidPaymentFragment_to_unpaidAddPaymentMethodDialogFragment)

    fun actionUnpaidPaymentFragmentToUnpaidAddressDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_unpaidPaymentFragment_to_unpaidAddressDialogFragment)

    fun actionUnpaidPaymentFragmentToUnpaidRecapFragment(merchant: Merchant): NavDirections =
        ActionUnpaidPaymentFragmentToUnpaidRecapFragment(merchant)
  }
}
