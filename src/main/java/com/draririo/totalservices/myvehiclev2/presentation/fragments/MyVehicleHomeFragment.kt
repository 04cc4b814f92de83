/*
 * Shows the user's vehicles on a Compose screen: a list with an add-vehicle button laid over it,
 * or an empty view when there are none. Each entry point navigates either to vehicle details or to
 * the add-vehicle screen. `setupViews` marks the shared `vehicleState` as loading and starts
 * `loadVehicles`. Both the Compose content and `setupObservers` read that same state flow.
 */
package com.draririo.totalservices.myvehiclev2.presentation.fragments

import com.draririo.totalservices.myvehiclev2.presentation.adapters.VehicleAdapter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import unnamed.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentMyvehicleHomeBinding
import com.draririo.totalservices.myvehiclev2.presentation.components.NoVehiclesView
import com.draririo.totalservices.myvehiclev2.presentation.components.VehiclesList
import kotlinx.coroutines.launch
import unnamed.Dimens
import com.draririo.totalservices.myvehiclev2.presentation.viewmodels.MyVehicleHomeViewModel
import com.draririo.totalservices.myvehiclev2.presentation.components.PrimaryButton

class MyVehicleHomeFragment :
    BaseFragment<FragmentMyvehicleHomeBinding, MyVehicleHomeViewModel>(FragmentMyvehicleHomeBinding::inflate) {

    private val viewModel: MyVehicleHomeViewModel by viewModels { viewModelFactory }

    /**
     * Receives its items in `setupObservers`, and its click handler navigates exactly like the
     * Compose list does.
     */
    private val adapter = VehicleAdapter {
        findNavController().navigate(VehicleDetailsDirection(it))
    }

    override fun setupViews() {
        binding.toolbar.setBackNavigation { activity?.onBackPressed() }

        binding.composeView.setContent {
            // Recomposes whenever `vehicleState` emits.
            val state by viewModel.vehicleState.collectAsState()
            Box(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxSize()
                    .padding(Dimens.screenPadding)
            ) {
                // Any empty list, whatever `isLoading` says, falls through to the empty view.
                if (state.vehicles.isNotEmpty()) {
                    VehiclesList(state.vehicles) {
                        findNavController().navigate(VehicleDetailsDirection(it))
                    }
                    // Button laid over the list
                    Box(modifier = Modifier.matchParentSize(), contentAlignment = Alignment.BottomCenter) {
                        PrimaryButton(
                            onClick = { findNavController().navigate(R.id.action_myVehicleHomeFragment_to_addVehicleFragment) },
                            textRes = R.string.add_vehicle_button
                        )
                    }
                } else {
                    // Leads to the same add-vehicle destination as the overlaid button.
                    NoVehiclesView {
                        findNavController().navigate(R.id.action_myVehicleHomeFragment_to_addVehicleFragment)
                    }
                }
            }
        }

        // Show loading and fetch the vehicles
        val vm = viewModel
        // `copy` keeps the other state fields and only sets `isLoading`, before the load starts.
        vm.mutableVehicleState.value = vm.mutableVehicleState.value.copy(isLoading = true)
        // Runs in `viewModelScope` rather than the view's scope, so the load is not cancelled when
        // the view is destroyed.
        vm.viewModelScope.launch { vm.loadVehicles() }
    }

    override fun setupObservers() {
        val vehicleState = viewModel.vehicleState
        // Tied to the view lifecycle, this collection pauses while the view is not resumed and
        // ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            vehicleState.collect { state ->
                if (state.isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
                // Every emission resubmits the vehicle list, whether or not it is still loading.
                adapter.submitList(state.vehicles)
            }
        }
    }

    override fun setupListeners() {}

}
