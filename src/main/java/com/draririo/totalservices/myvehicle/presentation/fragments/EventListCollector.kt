package com.draririo.totalservices.myvehicle.presentation.fragments

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import databinding.AddEventBinding
import kotlinx.coroutines.flow.FlowCollector
import navigation.Navigator

class EventListCollector(
    private val fragment: AddEventFragment,
    private val binding: AddEventBinding
) : FlowCollector<List<*>?> {
    /**
     * Loading is hidden on every emission, including null.
     */
    override suspend fun emit(value: List<*>?) {
        fragment.hideLoading()

        // A non-empty list navigates to HomeFragment2; a null or empty one shows the starting
        // layout instead.
        if (!value.isNullOrEmpty()) {
            Navigator.navigate(R.id.HomeFragment2, fragment.findNavController())
        }
        binding.addNewEventStartingLayout.isVisible = value.isNullOrEmpty()
    }
}
