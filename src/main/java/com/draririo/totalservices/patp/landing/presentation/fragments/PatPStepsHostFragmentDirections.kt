/*
 * Provides the one navigation action from the steps host to the recap screen, carrying the
 * collected StepsRecap under "recap", where PatPRecapFragmentArgs expects it. Callers get it only
 * through actionPatPHostToRecap. Being a data class, two actions with equal recaps compare equal.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap
import java.io.Serializable

class PatPStepsHostFragmentDirections private constructor() {
  private data class ActionPatPHostToRecap(
    val recap: StepsRecap
  ) : NavDirections {
    override val actionId: Int = R.id.actionPatPHostToRecap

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
    fun actionPatPHostToRecap(recap: StepsRecap): NavDirections = ActionPatPHostToRecap(recap)
  }
}
