/*
 * Builds the navigation action from the purchase detail screen to the unpaid payment screen,
 * pairing the action's resource id with a Bundle that holds "merchant" and "orderId". Callers
 * reach it only through the companion factory, because the outer class cannot be instantiated.
 */
package com.draririo.totalservices.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import java.io.Serializable

public class PurchaseDetailFragmentDirections private constructor() {
  private data class ActionPurchaseDetailFragmentToUnpaidPaymentFragment(
    public val merchant: Merchant,
    public val orderId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_purchaseDetailFragment_to_unpaidPaymentFragment

    /**
     * Rebuilt on each read, so every access returns a new Bundle; it throws
     * UnsupportedOperationException if Merchant is neither Parcelable nor Serializable.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public companion object {
    public fun actionPurchaseDetailFragmentToUnpaidPaymentFragment(merchant: Merchant,
        orderId: String): NavDirections = ActionPurchaseDetailFragmentToUnpaidPaymentFragment(merchant, orderId)
  }
}
