/*
 * Carries the upgrade screen's single argument, an UpgradeType, through a Bundle under the key
 * "upgradeType". toBundle writes it and fromBundle reads it back, so both must keep the same key.
 * A missing key yields UPGRADE_OFFER, which matches the constructor default, while a key that is
 * present but holds null is rejected.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade

import android.os.Bundle
import androidx.navigation.NavArgs
import com.draririo.totalservices.electricvehicle.domain.util.UpgradeType
import java.io.Serializable

/**
 * Arguments of the upgrade screen: which upgrade it offers; an offer upgrade when none is given.
 */
data class ElectricVehicleUpgradeFragmentArgs(
  val upgradeType: UpgradeType = UpgradeType.UPGRADE_OFFER
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("upgradeType", this.upgradeType as Serializable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ElectricVehicleUpgradeFragmentArgs {
      // The class loader is set before reading so that the Serializable value is rebuilt with the
      // app's own classes.
      bundle.classLoader = ElectricVehicleUpgradeFragmentArgs::class.java.classLoader
      val __upgradeType : UpgradeType?
      if (bundle.containsKey("upgradeType")) {
        __upgradeType = bundle.get("upgradeType") as UpgradeType?
        if (__upgradeType == null) {
          throw IllegalArgumentException("Argument \"upgradeType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __upgradeType = UpgradeType.UPGRADE_OFFER
      }
      return ElectricVehicleUpgradeFragmentArgs(__upgradeType)
    }
  }
}
