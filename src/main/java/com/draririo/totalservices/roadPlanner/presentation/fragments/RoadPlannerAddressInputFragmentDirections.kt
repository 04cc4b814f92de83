/*
 * Builds the navigation action from the road planner's address screen to the address form, packing
 * the optional saved address into the action's arguments. The private data class is reached only
 * through actionToUserAddress, so callers see a plain NavDirections.
 */
package com.draririo.totalservices.roadPlanner.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.profile.address.presentation.models.UserAddressUi
import java.io.Serializable

class RoadPlannerAddressInputFragmentDirections private constructor() {
  /**
   * Opens the address form on a saved address, to complete it.
   */
  private data class ActionToUserAddress(
    val userAddress: UserAddressUi?
  ) : NavDirections {
    override val actionId: Int = R.id.actionToUserAddress

    /**
     * Chooses the Bundle method at runtime from UserAddressUi's type, trying Parcelable first and
     * then Serializable. A null address is still put under "userAddress" as null. If the type is
     * neither, the bundle is returned with no address in it.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UserAddressUi::class.java)) {
          result.putParcelable("userAddress", this.userAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserAddressUi::class.java)) {
          result.putSerializable("userAddress", this.userAddress as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionToUserAddress(userAddress: UserAddressUi?): NavDirections = ActionToUserAddress(userAddress)
  }
}
