/*
 * Carries one required vehicleId navigation argument and moves it into or out of a Bundle or a
 * SavedStateHandle under the key "vehicleId". Both to-methods write that key and both from-methods
 * read the same key, so a round trip gives back an equal instance. Reading throws
 * IllegalArgumentException when the key is absent, because vehicleId has no default.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AddEventFragmentArgs(
  val vehicleId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleId", this.vehicleId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddEventFragmentArgs {
      // The class loader is set before any value is read, so parcelled contents are unpacked with
      // this class's loader.
      bundle.classLoader = AddEventFragmentArgs::class.java.classLoader
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
        // A key that is present but holds null is rejected separately from a missing key, so each
        // case has its own message.
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return AddEventFragmentArgs(__vehicleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddEventFragmentArgs {
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return AddEventFragmentArgs(__vehicleId)
    }
  }
}
