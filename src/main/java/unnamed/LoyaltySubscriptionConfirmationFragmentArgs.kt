/*
 * Carries the subscription's answer code between navigation destinations: toBundle writes it under
 * the "status" key, and fromBundle reads it back and fails if the key is absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the loyalty subscription confirmation: the gateway's answer code to the subscription.
 */
data class LoyaltySubscriptionConfirmationFragmentArgs(val status: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putInt("status", status) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltySubscriptionConfirmationFragmentArgs {
            bundle.classLoader = LoyaltySubscriptionConfirmationFragmentArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException instead of silently reading getInt's
            // default of 0.
            require(bundle.containsKey("status")) { "Required argument \"status\" is missing and does not have an android:defaultValue" }
            return LoyaltySubscriptionConfirmationFragmentArgs(bundle.getInt("status"))
        }
    }
}
