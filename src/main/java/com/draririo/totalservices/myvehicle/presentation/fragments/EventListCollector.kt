package com.draririo.totalservices.myvehicle.presentation.fragments

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentAddEventBinding
import kotlinx.coroutines.flow.FlowCollector

class EventListCollector(
    private val fragment: AddEventFragment,
    private val binding: FragmentAddEventBinding
) : FlowCollector<List<*>?> {
    /**
     * Loading is hidden on every emission, including null.
     */
    override suspend fun emit(value: List<*>?) {
        fragment.hideLoading()

        // A non-empty list navigates to the events list; a null or empty one shows the starting
        // layout instead.
        if (!value.isNullOrEmpty()) {
            fragment.findNavController().navigate(AddEventFragmentDirections.actionAddEventFragmentToEventsFragment())
        }
        binding.addNewEventStartingLayout.isVisible = value.isNullOrEmpty()
    }
}
