/*
 * Carries the address screen's single isDestination flag through navigation, under the key
 * "isDestination", in either a Bundle or a SavedStateHandle. toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle. Both readers give false when the key is absent, so
 * a caller that passes nothing opens the screen for the origin.
 */
package com.draririo.totalservices.roadPlanner.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.Boolean
import kotlin.jvm.JvmStatic

/**
 * Arguments for the road planner's address screen: whether it picks the destination (else the
 * origin); false when not passed.
 */
data class RoadPlannerAddressInputFragmentArgs(
  val isDestination: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isDestination", this.isDestination)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isDestination", this.isDestination)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RoadPlannerAddressInputFragmentArgs {
      bundle.classLoader = RoadPlannerAddressInputFragmentArgs::class.java.classLoader
      val __isDestination : Boolean
      // A missing key falls back to false; a present key is read with getBoolean.
      if (bundle.containsKey("isDestination")) {
        __isDestination = bundle.getBoolean("isDestination")
      } else {
        __isDestination = false
      }
      return RoadPlannerAddressInputFragmentArgs(__isDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoadPlannerAddressInputFragmentArgs {
      // Nullable because reading from a SavedStateHandle gives a nullable value, which is checked
      // below before it is used.
      val __isDestination : Boolean?
      if (savedStateHandle.contains("isDestination")) {
        __isDestination = savedStateHandle["isDestination"]
        // A key present with a null value is rejected with an exception, unlike a missing key,
        // which falls back to false.
        if (__isDestination == null) {
          throw IllegalArgumentException("Argument \"isDestination\" of type boolean does not support null values")
        }
      } else {
        __isDestination = false
      }
      return RoadPlannerAddressInputFragmentArgs(__isDestination)
    }
  }
}
