/*
 * Holds the single required merchant argument. fromBundle reads it from a Bundle and throws
 * IllegalArgumentException when the key is absent or maps to null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class LegalsContractFragmentArgs(
    val merchant: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegalsContractFragmentArgs {
            // The class loader is set before any read, so the bundle's values load with this
            // class's loader.
            bundle.classLoader = LegalsContractFragmentArgs::class.java.classLoader
            return if (bundle.containsKey("merchant")) {
                val merchant = bundle.getString("merchant")
                    ?: throw IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.")
                LegalsContractFragmentArgs(merchant)
            } else {
                throw IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
