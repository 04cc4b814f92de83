/*
 * Builds the navigation action from the unlock screen to the recap screen, carrying one
 * StepsRecap. The companion factory is the only way to get it. It wraps the recap in a private
 * data class, whose arguments getter packs the recap into a new Bundle under the key "recap" each
 * time it is read.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap
import java.io.Serializable

class PatPUnlockFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built from equal recaps compare equal.
   */
  private data class ActionPatpUnlockFragmentToPatpRecapFragment(
    val recap: StepsRecap
  ) : NavDirections {
    override val actionId: Int = R.id.action_patpUnlockFragment_to_patpRecapFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both is stored as Parcelable. A
        // type that implements neither throws UnsupportedOperationException only when arguments is
        // read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(StepsRecap::class.java)) {
          result.putParcelable("recap", this.recap as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StepsRecap::class.java)) {
          result.putSerializable("recap", this.recap as Serializable)
        } else {
          throw UnsupportedOperationException(StepsRecap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionPatpUnlockFragmentToPatpRecapFragment(recap: StepsRecap): NavDirections =
        ActionPatpUnlockFragmentToPatpRecapFragment(recap)
  }
}
