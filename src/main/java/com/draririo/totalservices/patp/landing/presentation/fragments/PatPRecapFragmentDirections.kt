/*
 * Provides the recap screen's two outgoing actions: one to the unlock screen that carries the
 * recap under "recap", where PatPUnlockFragmentArgs reads it back, and one to the challenge screen
 * with no arguments. Actions are built only through the companion functions, because both the
 * constructor and the argument-carrying action class are private.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap
import java.io.Serializable

class PatPRecapFragmentDirections private constructor() {
  private data class ActionPatpRecapFragmentToPatpUnlockFragment(
    val recap: StepsRecap
  ) : NavDirections {
    override val actionId: Int = R.id.action_patpRecapFragment_to_patpUnlockFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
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
    fun actionPatpRecapFragmentToPatpUnlockFragment(recap: StepsRecap): NavDirections =
        ActionPatpRecapFragmentToPatpUnlockFragment(recap)

    /**
     * Carries no arguments, so the challenge destination gets no recap from this action.
     */
    fun recapToChallenge(): NavDirections = ActionOnlyNavDirections(R.id.recapToChallenge)
  }
}
