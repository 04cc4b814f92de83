/*
 * Drives the add-event screen for one vehicle. It passes the vehicle id from the navigation
 * arguments to a view model shared across the my-vehicles graph. It then shows loading, fetches
 * events with categories and collects eventFlow. For each list, the collector either opens the
 * events list or shows the starting layout.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentAddEventBinding
import com.draririo.totalservices.myvehicle.presentation.viewModel.VehicleEventViewModel
import kotlinx.coroutines.launch

class AddEventFragment : BaseFragment() {

    val navArgs: AddEventFragmentArgs by navArgs()

    private val viewModel by navGraphViewModels<VehicleEventViewModel>(R.id.navigation_my_vehicles) { viewModelFactory }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddEventBinding.inflate(layoutInflater)
        // The id is set before the fetch so that the fetch works on this vehicle.
        viewModel.vehicleId = navArgs.vehicleId

        // The collection runs under the view lifecycle and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            showLoading()
            viewModel.fetchEventsWithCategories()
            viewModel.eventFlow.collect(EventListCollector(this@AddEventFragment, binding))
        }

        binding.addNewEventButton.setOnClickListener {
            findNavController().navigate(AddEventFragmentDirections.goToAddNewEvent())
        }


        return binding.run { root }
    }
}
