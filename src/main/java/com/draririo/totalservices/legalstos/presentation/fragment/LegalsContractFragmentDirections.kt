/*
 * Builds the navigation action from the contract screen to the contract detail screen; it passes
 * no arguments, only the action id.
 */
package com.draririo.totalservices.legalstos.presentation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
public class LegalsContractFragmentDirections private constructor() {
  public companion object {
    public fun actionLegalsContractFragmentToLegalsContractDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_legals_contract_fragment_to_legalsContractDetailFragment)
  }
}
