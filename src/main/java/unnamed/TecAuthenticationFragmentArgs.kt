/*
 * Navigation arguments holding an encoded mail string, read from a Bundle with an empty default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class TecAuthenticationFragmentArgs(val encodedMail: String = "") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TecAuthenticationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = TecAuthenticationFragmentArgs::class.java.classLoader
            val encodedMail: String
            if (bundle.containsKey("encodedMail")) {
                // A present key with a null value is rejected, and only a missing key yields the
                // empty default.
                encodedMail = bundle.getString("encodedMail") ?: throw IllegalArgumentException("Argument \"encodedMail\" is marked as non-null but was passed a null value.")
            } else {
                encodedMail = ""
            }
            return TecAuthenticationFragmentArgs(encodedMail)
        }
    }
}
