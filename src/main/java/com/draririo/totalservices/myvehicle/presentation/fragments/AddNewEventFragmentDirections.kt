/*
 * Returns the NavDirections for the go_to_events action, which carries no arguments. The private
 * constructor leaves only the companion factory usable.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class AddNewEventFragmentDirections private constructor() {
  companion object {
    fun goToEvents(): NavDirections = ActionOnlyNavDirections(R.id.go_to_events)
  }
}
