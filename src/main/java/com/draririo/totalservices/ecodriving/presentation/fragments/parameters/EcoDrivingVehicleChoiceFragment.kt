/*
 * Shows the vehicle list inside a Compose view hosted in a view-binding layout, and rebuilds it
 * from the view model's uiState. A tapped vehicle is passed to selectVehicle, and the toolbar back
 * button pops the navigation back stack.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments.parameters

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.databinding.FragmentEcoDrivingVehicleChoiceBinding
import com.draririo.totalservices.ecodriving.presentation.compose.ScreenPadding
import com.draririo.totalservices.ecodriving.presentation.compose.VehicleChoiceContent
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingDiagnosticViewModel
import unnamed.BaseFragment

class EcoDrivingVehicleChoiceFragment : BaseFragment<FragmentEcoDrivingVehicleChoiceBinding, EcoDrivingDiagnosticViewModel>(
    FragmentEcoDrivingVehicleChoiceBinding::inflate,
) {
    /**
     * The viewModels delegate scopes this instance to this fragment, so any state that
     * selectVehicle sets lives only as long as the fragment does.
     */
    val viewModel: EcoDrivingDiagnosticViewModel by viewModels(factoryProducer = { viewModelFactory })
    override fun setupListeners() = setupBackNavigation()

    override fun setupViews() {
        binding.composeView.setContent {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // and each new state recomposes the list.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()

            Box(modifier = Modifier.padding(ScreenPadding)) {
                VehicleChoiceContent(vehicles = uiState.vehicles, onVehicleSelect = { vehicle -> viewModel.selectVehicle(vehicle) })

            }
        }
    }
    override fun setupObservers() {

    }
    private fun setupBackNavigation() {
        // popBackStack returns to the previous destination without passing any result back.
        binding.toolbar.setBackNavigation { this.findNavController().popBackStack() }
    }
}
