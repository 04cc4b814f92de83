/*
 * Shows a grid of vehicle categories and turns a tap into a selection. Creating the view starts
 * DriveKit setup and a trip fetch through view models scoped to the activity, so other screens
 * share their state. A tap marks the chosen entry in DEFAULT_VEHICLES, stores it in the shared
 * view model, then navigates to the dashboard.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEcoDrivingVehicleSelectionBinding
import com.draririo.totalservices.ecodriving.presentation.adapters.EcoDrivingVehicleSelectionAdapter
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingSharedViewModel
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripsListViewModel

class EcoDrivingVehicleSelectionFragment : AaFreeBaseFragment() {

    private var _binding: FragmentEcoDrivingVehicleSelectionBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    /**
     * Activity-scoped, so the dashboard reads the same selected vehicle after navigation.
     */
    private val viewModel: EcoDrivingSharedViewModel by activityViewModels { viewModelFactory }
    private val tripViewModel: TripsListViewModel by activityViewModels { viewModelFactory }
    private lateinit var adapter: EcoDrivingVehicleSelectionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEcoDrivingVehicleSelectionBinding.inflate(layoutInflater)

        // Runs again each time the view is recreated, such as on return from the back stack.
        viewModel.initDriveKit()

        tripViewModel.fetchTrips()

        adapter = EcoDrivingVehicleSelectionAdapter { vehicle ->

            for (listVehicle in VehicleCategoryKtData.DEFAULT_VEHICLES) {
                // Exactly the tapped entry ends up selected; if it equals none, all are cleared.
                listVehicle.isSelected = listVehicle == vehicle
            }
            viewModel.setSelectedVehicleType(vehicle)
            findNavController().navigate(
                EcoDrivingVehicleSelectionFragmentDirections.actionEcoDrivingVehicleSelectionToDashboard()
            )
        }
        binding.ecodrivingVehicleSelectionGrid.adapter = adapter

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be collected while the fragment lives on.
        _binding = null
    }
}
