package com.draririo.totalservices.myvehicle.presentation.fragments

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import base.BaseFragment
import viewmodels.VehicleViewModel

class LoadingFragment : BaseFragment() {

    private val viewModel: VehicleViewModel by navGraphViewModels(R.id.vehicle_nav_graph) { viewModelFactory() }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so loading and navigation repeat each time the fragment
        // starts again.
        lifecycleScope.launchWhenStarted {
            startLoading()
            val vehicle = viewModel.load()
            stopLoading()
            // Without a stored vehicle the user is sent to the add-vehicle screen
            findNavController().navigate(if(vehicle == null) R.id.add_vehicle else R.id.my_vehicle, null)
        }
    }
}
