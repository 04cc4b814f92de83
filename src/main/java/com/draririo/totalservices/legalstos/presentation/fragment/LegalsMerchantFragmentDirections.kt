/*
 * Builds the navigation action from the merchant screen to the contract screen, packing the
 * merchant string under the "merchant" key that LegalsContractFragmentArgs reads back.
 */
package com.draririo.totalservices.legalstos.presentation.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

public class LegalsMerchantFragmentDirections private constructor() {
  private data class ActionLegalsMerchantFragmentToLegalsContractFragment(
    public val merchant: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_legalsMerchantFragment_to_legalsContractFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        result.putString("merchant", this.merchant)
        return result
      }
  }

  public companion object {
    /**
     * Returns the private data class typed as plain NavDirections, so callers see only actionId
     * and arguments.
     */
    public fun actionLegalsMerchantFragmentToLegalsContractFragment(merchant: String):
        NavDirections = ActionLegalsMerchantFragmentToLegalsContractFragment(merchant)
  }
}
