/*
 * Builds the navigation step from the purchases screen to the purchase detail screen. The
 * companion factory wraps a merchant, an order id and a deeplink flag in a private NavDirections
 * data class, and the navigation library reads its action id and argument Bundle. The Bundle is
 * built anew each time arguments is read, so the merchant's storage form is chosen at that point
 * rather than at construction.
 */
package com.draririo.totalservices.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import java.io.Serializable

class PurchasesFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built from equal merchant, order id and flag compare equal
   * and share a hash code.
   */
  private data class ActionPurchasesFragmentToPurchaseDetailFragment(
    val merchant: Merchant,
    val orderId: String,
    val isFromDeeplink: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_purchasesFragment_to_purchaseDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a Merchant implementing both is stored as
        // Parcelable. If it implements neither, reading arguments throws, which happens when
        // navigating rather than when the factory is called.
        if (Parcelable::class.java.isAssignableFrom(Merchant::class.java)) {
          result.putParcelable("merchant", this.merchant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
          result.putSerializable("merchant", this.merchant as Serializable)
        } else {
          throw UnsupportedOperationException(Merchant::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("orderId", this.orderId)
        result.putBoolean("isFromDeeplink", this.isFromDeeplink)
        return result
      }
  }

  companion object {
    fun actionPurchasesFragmentToPurchaseDetailFragment(
      merchant: Merchant,
      orderId: String,
      isFromDeeplink: Boolean = false
    ): NavDirections = ActionPurchasesFragmentToPurchaseDetailFragment(merchant, orderId,
        isFromDeeplink)
  }
}
