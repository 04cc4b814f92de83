/*
 * Shows one vehicle's details: the vehicle from the navigation arguments is handed to the view
 * model, and the view model's state flow is collected and written into the layout's fields, image
 * and loading indicator. Toolbar menu clicks go to a separate listener, and a confirmed action
 * goes back to the view model along with a callback object.
 */
package com.draririo.totalservices.myvehiclev2.presentation.fragments

import com.draririo.totalservices.myvehiclev2.presentation.viewmodels.VehicleDetailsViewModel
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import com.draririo.totalservices.databinding.FragmentVehicleDetailsBinding
import com.draririo.totalservices.myvehiclev2.presentation.viewmodels.VehicleDetailsState

class VehicleDetailsFragment :
    BaseFragment<FragmentVehicleDetailsBinding, VehicleDetailsViewModel>(FragmentVehicleDetailsBinding::inflate) {
    private val viewModel: VehicleDetailsViewModel by viewModels { viewModelFactory }
    private val navArgs: VehicleDetailsArgs by navArgs()
    override fun setupObservers() {
        binding?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs in the view lifecycle's scope, so it stops when the view is
                // destroyed, and each emitted state rewrites every field.
                viewModel.state.collect(UiStateBinder(it, this@VehicleDetailsFragment))
            }
        }
    }

    override fun setupViews() {
        binding.fragmentVehicleDetailsToolbar.setBackNavigation { findNavController().popBackStack() }
        // Gives the navigation argument's vehicle to the view model, and the screen then shows
        // whatever the collected state holds.
        viewModel.setVehicleUi(navArgs.vehicleUi)
    }

    override fun setupListeners() {
        binding.fragmentVehicleDetailsToolbar.apply {
            setOnMenuItemClickListener(VehicleMenuClickListener(this@VehicleDetailsFragment))
        }
    }

    // Starts the view model's action, showing the loading state, when [confirmed] is true.
    internal fun onMenuActionConfirmed(confirmed: Boolean) {
        if (confirmed) {
            viewModel.onActionConfirmed(VehicleActionCallback(this))
        }
    }

    /**
     * Its emit runs once for each state the flow emits, copying that state into the bound views.
     */
    private class UiStateBinder(
        private val binding: FragmentVehicleDetailsBinding,
        private val fragment: VehicleDetailsFragment,
    ) : FlowCollector<VehicleDetailsState> {
        override suspend fun emit(state: VehicleDetailsState) = with(binding) {
            // energyType is a string resource id, which is resolved through the fragment.
            fragmentVehicleDetailsEnergyType.setText(fragment.getString(state.vehicleUi.energyType))
            state.vehicleUi.apply {
                fragmentVehicleDetailsBrand.setText(brand)
                fragmentVehicleDetailsModel.setText(model)
                fragmentVehicleDetailsVersion.setText(version)
                fragmentVehicleDetailsNickname.setText(nickname)
                fragmentVehicleDetailsImage.apply {
                    // An empty URL hides the image view and sends no request, while a non-empty
                    // one is loaded into this view by Coil in the background.
                    isGone = imageUrl.isEmpty()
                    if (imageUrl.isNotEmpty()) {
                        context.imageLoader.enqueue(ImageRequest.Builder(context).data(imageUrl)
                            .target(this).build())
                    }
                }
                fragmentVehicleDetailsConnectorPower.setText(connectorPower)
                fragmentVehicleDetailsConnectorType.setText(connectorType)
                fragmentVehicleDetailsFuel.setText(fuel)
            }
            // The loading indicator follows isLoading on every emission, so a later state with it
            // false hides the indicator again.
            if (state.isLoading) fragment.showLoading() else fragment.hideLoading()
        }
    }
}
