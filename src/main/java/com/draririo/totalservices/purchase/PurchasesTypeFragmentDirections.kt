/*
 * Supplies the navigation steps from the purchase types screen to either the purchases list or a
 * purchase detail, each built through a companion factory that returns a private NavDirections
 * data class. Each class pairs a fixed action id with a Bundle that is rebuilt on every read of
 * arguments. Both classes store the merchant the same way, choosing Parcelable or Serializable by
 * checking Merchant's class, and then add their own extras.
 */
package com.draririo.totalservices.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import java.io.Serializable

class PurchasesTypeFragmentDirections private constructor() {
  private data class TypesToPurchases(
    val merchant: Merchant,
    val showHostView: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.typesToPurchases

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable wins when Merchant implements both interfaces. When it implements neither,
        // reading arguments throws UnsupportedOperationException, so a bad Merchant type surfaces
        // only at navigation time.
        if (Parcelable::class.java.isAssignableFrom(Merchant::class.java)) {
          result.putParcelable("merchant", this.merchant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
          result.putSerializable("merchant", this.merchant as Serializable)
        } else {
          throw UnsupportedOperationException(Merchant::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // showHostView is always written. It is true unless the factory caller passes false,
        // unlike isFromDeeplink in the detail action, which defaults to false.
        result.putBoolean("showHostView", this.showHostView)
        return result
      }
  }

  private data class TypesToPurchasesDetails(
    val merchant: Merchant,
    val orderId: String,
    val isFromDeeplink: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.typesToPurchasesDetails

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
        // Uses the same keys, "merchant", "orderId" and "isFromDeeplink", as the detail action
        // built from the purchases screen, so both routes produce bundles of the same shape for
        // equal inputs.
        result.putString("orderId", this.orderId)
        result.putBoolean("isFromDeeplink", this.isFromDeeplink)
        return result
      }
  }

  companion object {
    fun typesToPurchases(merchant: Merchant, showHostView: Boolean = true): NavDirections =
        TypesToPurchases(merchant, showHostView)

    fun typesToPurchasesDetails(
      merchant: Merchant,
      orderId: String,
      isFromDeeplink: Boolean = false
    ): NavDirections = TypesToPurchasesDetails(merchant, orderId, isFromDeeplink)
  }
}
