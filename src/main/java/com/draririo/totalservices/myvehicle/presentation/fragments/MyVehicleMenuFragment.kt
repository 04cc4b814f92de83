package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import actions.VehicleAction
import base.BaseFragment
import bindings.MyVehicleMenuBinding
import viewmodels.VehicleViewModel

class MyVehicleMenuFragment : BaseFragment() {

    /**
     * Scoped to the vehicle nav graph, so this holds the vehicle that LoadingFragment loaded.
     */
    private val viewModel: VehicleViewModel by navGraphViewModels(R.id.vehicle_nav_graph) { viewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = MyVehicleMenuBinding.inflate(layoutInflater)
        // Falls back to "0" when no vehicle is loaded. The action is built once, so it keeps the
        // id present when the view was created.
        val vehicleId = viewModel.vehicleState.value?.id ?: "0"
        val vehicleAction = VehicleAction(vehicleId)
        view.fuelingButton.setOnClickListener {
            findNavController().navigate(R.id.fueling)
        }
        view.eventsButton.setOnClickListener {
            findNavController().navigate(R.id.select_events)
        }
        view.serviceButton.setOnClickListener {
            findNavController().navigate(vehicleAction)
        }
        return view.root
    }
}
