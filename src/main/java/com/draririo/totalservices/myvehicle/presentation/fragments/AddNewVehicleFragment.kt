package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import base.BaseFragment
import com.draririo.totalservices.R
import databinding.FragmentAddNewVehicleBinding
import kotlinx.coroutines.launch
import ui.ItemClickListener
import ui.showConfirmationDialog
import util.OnFocusListener
import viewmodel.AddNewVehicleViewModel
import viewmodel.VehicleSharedViewModel

class AddNewVehicleFragment : BaseFragment() {

    private var binding: FragmentAddNewVehicleBinding? = null


    /**
     * Scoped to the navigation graph, so the vehicle picked on earlier screens of that graph
     * reaches this screen. energyViewModel lives only as long as this fragment.
     */
    private val sharedViewModel: VehicleSharedViewModel by navGraphViewModels(R.id.addneWVehicleFragment) { viewModelFactory }
    private val energyViewModel: AddNewVehicleViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddNewVehicleBinding.inflate(inflater)
        val currentBinding = binding!!

        // Pre-fill the form when an existing vehicle is being edited
        val vehicle = sharedViewModel.vehicle.value
        // A non-null vehicle here puts the form in edit mode, so saving updates it instead of
        // adding a new one.
        energyViewModel.vehicle = vehicle
        val form = energyViewModel.form
        form.energy.set(vehicle?.energy)
        form.year.set(vehicle?.year?.toString())
        form.name.set(vehicle?.name)
        currentBinding.setForm(energyViewModel.form)

        // Loading state is only collected while the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            energyViewModel.loadingFlow.collect { isLoading ->
                if (isLoading) showLoading() else hideLoading()
            }
        }

        currentBinding.energyInputText.onFocusChangeListener =
            OnFocusListener { energyViewModel.showEnergies(context) }
        // The selected item is passed along with the energy of the vehicle being edited, which is
        // null when adding.
        currentBinding.energyInputText.onItemClickListener =
            ItemClickListener(
                { energyViewModel.selectEnergy(it, sharedViewModel.vehicle.value?.energy) },
                currentBinding.energyLayout
            )
        currentBinding.saveButton.setOnClickListener { onEnergyInputConfirmed() }

        // Adding, updating and deleting all lead to the same destination. Null emissions are
        // ignored.
        lifecycleScope.launch {
            energyViewModel.vehicleAdded.collect { addedVehicle ->
                if (addedVehicle != null) {
                   findNavController().navigate(R.id.action_addNewVehicleFragment_to_modelSelectionFragment)
                }
            }
        }
        lifecycleScope.launch {
            energyViewModel.vehicleUpdated.collect { updatedVehicle ->
                if (updatedVehicle != null) {
                   findNavController().navigate(R.id.action_addNewVehicleFragment_to_modelSelectionFragment)
                }
            }
        }
        lifecycleScope.launch {
            energyViewModel.vehicleDeleted.collect { deleted ->
                if (deleted != null) {
                   findNavController().navigate(R.id.action_addNewVehicleFragment_to_modelSelectionFragment)
                }
            }
        }

        currentBinding.deleteButton.setOnClickListener {
            lifecycleScope.launch { deleteVehicleIfConfirmed() }
        }
        // Deleting is only offered when an existing vehicle is being edited
        currentBinding.deleteButton.isVisible = sharedViewModel.vehicle.value != null
        return currentBinding.root
    }

    private suspend fun deleteVehicleIfConfirmed() {
        // Suspends until the dialog is answered, and nothing is deleted unless it returns true.
        if (showConfirmationDialog()) {
            energyViewModel.deleteVehicle()
        }
    }

    private fun onEnergyInputConfirmed() {
        val currentValue = binding!!.energyInputText.text
        // With no energy entered, saving does nothing.
        if (currentValue.isEmpty()) return
        val vehicle = energyViewModel.vehicle
        if (vehicle != null) energyViewModel.updateVehicle() else energyViewModel.addVehicle()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
