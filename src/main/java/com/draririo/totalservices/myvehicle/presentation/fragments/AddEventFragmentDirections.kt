/*
 * Offers two NavDirections with no arguments, one for go_to_add_new_event and one for the events
 * action. The private constructor leaves only the companion factories usable.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class AddEventFragmentDirections private constructor() {
  companion object {
    fun goToAddNewEvent(): NavDirections = ActionOnlyNavDirections(R.id.go_to_add_new_event)

    fun actionAddEventFragmentToEventsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addEventFragment_to_eventsFragment)
  }
}
