/*
 * Shows a loading indicator while the shared view model looks up the stored vehicle, then hides it
 * and routes to the add-vehicle screen or the vehicle menu.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.myvehicle.presentation.viewModel.MyVehicleViewModel

class LoadingFragment : BaseFragment() {

    /**
     * Scoped to the vehicle graph, so the menu screen gets this same instance.
     */
    private val viewModel: MyVehicleViewModel by navGraphViewModels(R.id.vehicle_nav_graph) { viewModelFactory }

    override fun onStart() {
        super.onStart()
        // The block runs only while the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            showLoading()
            val vehicle = viewModel.getVehicle()
            hideLoading()
            // Without a stored vehicle the user is sent to the add-vehicle screen
            findNavController().navigate(if(vehicle == null) R.id.action_loadingFragment_to_addVehicleFragment else R.id.action_loadingFragment_to_myVehicleMenuFragment, null)
        }
    }
}
