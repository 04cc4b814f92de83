/*
 * Builds the navigation action from the trips list to the trip detail screen and carries a
 * UiTripDetailData into the destination's argument bundle. The private data class holds the value,
 * and its bundle is assembled only when arguments is read. Callers obtain it through the companion
 * factory.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.ecodriving.presentation.models.UiTripDetailData
import java.io.Serializable

class EcoDrivingTripsListFragmentDirections private constructor() {
  private data class ActionEcoDrivingTripsListFragmentToEcoDrivingDetailFragment(
    public val tripDetailData: UiTripDetailData,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_ecoDrivingTripsListFragment_to_ecoDrivingDetailFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is tested through reflection each time: Parcelable is preferred, Serializable
        // is the fallback, and the key "tripDetailData" is the name the receiving side reads.
        if (Parcelable::class.java.isAssignableFrom(UiTripDetailData::class.java)) {
          result.putParcelable("tripDetailData", this.tripDetailData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiTripDetailData::class.java)) {
          result.putSerializable("tripDetailData", this.tripDetailData as Serializable)
        } else {
          // Fails when arguments is read, not when the action is created.
          throw UnsupportedOperationException(UiTripDetailData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionEcoDrivingTripsListFragmentToEcoDrivingDetailFragment(
      tripDetailData: UiTripDetailData,
    ): NavDirections = ActionEcoDrivingTripsListFragmentToEcoDrivingDetailFragment(tripDetailData)
  }
}
