/*
 * Provides the navigation action from the profile deletion confirmation screen to the success
 * screen, as an argument-free NavDirections built from the generated action id.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class ProfileDeletionConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionProfileDeletionConfirmationFragmentToProfileDeletionSuccessFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_profile_deletion_confirmation_fragment_to_profile_deletion_success_fragment)

  }
}
