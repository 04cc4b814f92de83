/*
 * Returns the NavDirections for moving from the events fragment to the add-new-event fragment,
 * with no arguments, through a companion factory on a class that cannot be instantiated.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class EventsFragmentDirections private constructor() {
  companion object {
    fun actionEventsFragmentToAddNewEventFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_eventsFragment_to_addNewEventFragment)
  }
}
