/*
 * Builds the navigation step from the upgrade screen to its recap. The companion function wraps
 * the chosen offer in a private NavDirections. Its action id selects the route, and its arguments
 * store the offer under "upgradeState", the key that
 * ElectricVehicleUpgradeRecapFragmentArgs.fromBundle reads.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade

import android.os.Bundle
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.presentation.models.ElectricVehicleUpgradeOfferRecapBundle
import java.io.Serializable

/**
 * Actions available from the upgrade screen; build them through the companion, not an instance.
 */
class ElectricVehicleUpgradeFragmentDirections private constructor() {
  private data class ActionElectricVehicleUpgradeFragmentToElectricVehicleUpgradeRecapFragment(
    val upgradeState: ElectricVehicleUpgradeOfferRecapBundle
  ) : NavDirections {
    override val actionId: Int = R.id.action_electricVehicleUpgradeFragment_to_electricVehicleUpgradeRecapFragment

    /**
     * A fresh Bundle is built on every read, so a caller that edits the returned Bundle does not
     * change what later reads return.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("upgradeState", this.upgradeState as Serializable)
        return result
      }
  }

  companion object {
    fun actionElectricVehicleUpgradeFragmentToElectricVehicleUpgradeRecapFragment(upgradeState: ElectricVehicleUpgradeOfferRecapBundle): NavDirections =
        ActionElectricVehicleUpgradeFragmentToElectricVehicleUpgradeRecapFragment(upgradeState)
  }
}
