/*
 * Reads back the recap screen's required argument, the offer chosen on the upgrade screen, stored
 * as a Serializable under "upgradeState". Unlike the upgrade screen's own arguments, it has no
 * default. fromBundle throws IllegalArgumentException when the key is absent or holds null, so the
 * recap must be reached through a direction that fills it.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade

import android.os.Bundle
import androidx.navigation.NavArgs
import com.draririo.totalservices.electricvehicle.presentation.models.ElectricVehicleUpgradeOfferRecapBundle
import java.io.Serializable

/**
 * Arguments of the upgrade recap: the offer chosen on the upgrade screen (required, non-null).
 */
data class ElectricVehicleUpgradeRecapFragmentArgs(
  val upgradeState: ElectricVehicleUpgradeOfferRecapBundle
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("upgradeState", this.upgradeState as Serializable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ElectricVehicleUpgradeRecapFragmentArgs {
      bundle.classLoader = ElectricVehicleUpgradeRecapFragmentArgs::class.java.classLoader
      val __upgradeState : ElectricVehicleUpgradeOfferRecapBundle?
      if (bundle.containsKey("upgradeState")) {
        // A stored value of any other type fails this cast with ClassCastException rather than
        // IllegalArgumentException.
        __upgradeState = bundle.get("upgradeState") as ElectricVehicleUpgradeOfferRecapBundle?
        if (__upgradeState == null) {
          throw IllegalArgumentException("Argument \"upgradeState\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"upgradeState\" is missing and does not have an android:defaultValue")
      }
      return ElectricVehicleUpgradeRecapFragmentArgs(__upgradeState)
    }
  }
}
