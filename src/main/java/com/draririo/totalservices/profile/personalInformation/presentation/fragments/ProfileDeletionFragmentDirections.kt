/*
 * Supplies the argument-free NavDirections from the profile deletion screen to its confirmation
 * screen; the private constructor leaves the companion factory as the only entry point.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class ProfileDeletionFragmentDirections private constructor() {
  companion object {
    fun actionProfileDeletionFragmentToProfileDeletionConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_deletion_fragment_to_profile_deletion_confirmation_fragment)
  }
}
