/*
 * Holds the purchase detail screen's arguments and rebuilds them from a Bundle. fromBundle treats
 * merchant and orderId as required and isFromDeeplink and purchase as optional, with defaults
 * false and null. Instead of throwing, it logs or reports the problem and returns null when a
 * required key is absent, a required value is null, or a type check fails.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.domain.models.Merchant
import java.io.Serializable

/**
 * Typed navigation arguments for the purchase detail fragment.
 */
data class PurchaseDetailFragmentArgs(
	public val merchant: Merchant,
	public val orderId: String,
	public val isFromDeeplink: Boolean = false,
	public val purchase: GenericPurchase? = null,
) : NavArgs {

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PurchaseDetailFragmentArgs? {
			var merchant: Merchant
			var orderId: String
			var isFromDeeplink: Boolean
			var purchase: GenericPurchase?
			bundle.classLoader = PurchaseDetailFragmentArgs::class.java.classLoader

			if (bundle.containsKey("merchant")) {
				// The check is on the declared class, not the stored value. If Merchant were
				// neither Parcelable nor Serializable, the argument would be rejected and
				// reported.
				if (Parcelable::class.java.isAssignableFrom(Merchant::class.java) || Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
					// A present key that holds null is rejected just like a missing key, because
					// merchant is non-null.
					merchant = bundle.get("merchant") as Merchant? ?: run {
						Logger.log("Argument \"merchant\" is marked as non-null but was passed a null value.")
						return null
					}
				} else {
					NavArgErrors.report(Merchant::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
					return null
				}
			} else {
				Logger.log("Required argument \"merchant\" is missing and does not have an android:defaultValue")
				return null
			}

			if (bundle.containsKey("orderId")) {
				orderId = bundle.getString("orderId") ?: run {
					Logger.log("Argument \"orderId\" is marked as non-null but was passed a null value.")
					return null
				}
			} else {
				Logger.log("Required argument \"orderId\" is missing and does not have an android:defaultValue")
				return null
			}

			// getBoolean would also give false for a missing key, so the containsKey branch only
			// makes the default explicit.
			isFromDeeplink = if (bundle.containsKey("isFromDeeplink")) {
				bundle.getBoolean("isFromDeeplink")
			} else {
				false  // Default value
			}

			purchase = if (bundle.containsKey("purchase")) {
				if (Parcelable::class.java.isAssignableFrom(GenericPurchase::class.java) || Serializable::class.java.isAssignableFrom(GenericPurchase::class.java)) {
					// Unlike merchant, a stored null is accepted here because purchase is
					// nullable.
					bundle.get("purchase") as GenericPurchase?
				} else {
					NavArgErrors.report(GenericPurchase::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
					return null
				}
			} else {
				null  // Default value
			}

			// For example, a bundle holding only merchant and orderId "A1" yields isFromDeeplink
			// false and purchase null.
			return PurchaseDetailFragmentArgs(merchant, orderId, isFromDeeplink, purchase)
		}
	}
}
