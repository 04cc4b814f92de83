package com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

/**
 * Actions available from the upgrade's payment card choice; build them through the companion.
 */
class ElectricVehicleUpgradePaymentFragmentDirections private constructor() {
  companion object {
    fun toAddPaymentMethod(): NavDirections = ActionOnlyNavDirections(R.id.to_add_payment_method)
  }
}
