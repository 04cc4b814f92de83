/*
 * Builds the vehicle menu, whose three buttons lead to the vehicle details, the add-event screen
 * and the diagnostic screen. It reads the current vehicle from the view model shared across the
 * vehicle graph, and passes that vehicle's id to the event and diagnostic screens.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentMyVehicleMenuBinding
import com.draririo.totalservices.myvehicle.presentation.viewModel.MyVehicleViewModel

class MyVehicleMenuFragment : BaseFragment() {

    private val viewModel: MyVehicleViewModel by navGraphViewModels(R.id.vehicle_nav_graph) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FragmentMyVehicleMenuBinding.inflate(layoutInflater)
        // Read once when the view is made; with no vehicle in the flow the id "0" is passed on.
        val vehicleId = viewModel.vehicleFlow.value?.id ?: "0"
        view.vehicleInformationButton.setOnClickListener {
            // The details screen takes no argument.
            findNavController().navigate(MyVehicleMenuFragmentDirections.goToVehicleDetails())
        }
        view.vehicleMaintenanceBookButton.setOnClickListener {
            findNavController().navigate(MyVehicleMenuFragmentDirections.goToAddEvent(vehicleId))
        }
        view.vehicleDiagnosticButton.setOnClickListener {
            findNavController().navigate(MyVehicleMenuFragmentDirections.goToDiagnostic(vehicleId))
        }
        return view.root
    }
}
