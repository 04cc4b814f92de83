/*
 * Shows the vehicle form, used both to add a vehicle and to edit or delete the one held by the
 * graph-scoped shared view model. That shared vehicle pre-fills this screen's own view model,
 * whose observable is bound to the layout and receives the picked energy. The add button saves
 * through the view model, and deleting first waits on a confirmation dialog. Three result flows
 * each move to the loading screen on any non-null emission.
 */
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
import android.widget.AdapterView
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentAddNewVehicleBinding
import com.draririo.totalservices.myvehicle.presentation.models.UiAutoCompleteField
import com.draririo.totalservices.myvehicle.presentation.models.UiFuelType
import com.draririo.totalservices.myvehicle.presentation.viewModel.AddNewVehicleViewModel
import com.draririo.totalservices.myvehicle.presentation.viewModel.MyVehicleViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AddNewVehicleFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; it is read with !!, so it must only be touched
     * between those two calls.
     */
    private var binding: FragmentAddNewVehicleBinding? = null


    /**
     * Scoped to vehicle_nav_graph, so every fragment in that graph sees the same instance; a null
     * vehicleFlow value means a new vehicle is being added.
     */
    private val sharedViewModel: MyVehicleViewModel by navGraphViewModels(R.id.vehicle_nav_graph) { viewModelFactory }
    /**
     * Scoped to this fragment alone, so form state is rebuilt each time the fragment is created.
     */
    private val energyViewModel: AddNewVehicleViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddNewVehicleBinding.inflate(inflater)
        val currentBinding = binding!!

        // Pre-fill the form when an existing vehicle is being edited
        val vehicle = sharedViewModel.vehicleFlow.value
        // The vehicle may be null, which is the add case; the same null check later hides the
        // delete button.
        energyViewModel.initUiVehicleData(vehicle)
        currentBinding.setNewVehicleObservable(energyViewModel.addMyVehicleObservable)

        // Tied to the fragment's lifecycle, not the view's, and paused while the fragment is below
        // STARTED.
        lifecycleScope.launchWhenStarted {
            energyViewModel.progressDialogFlow.collect { isLoading ->
                if (isLoading) showLoading() else hideLoading()
            }
        }

        // The energy list is filled when the field takes focus.
        currentBinding.energyInputText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) energyViewModel.getVehicleEnergy(context) }
        // The picked energy becomes the vehicle's and clears the field's error.
        currentBinding.energyInputText.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val selected = parent.getItemAtPosition(position) as UiAutoCompleteField
                // Both casts throw if the adapter holds anything other than UiAutoCompleteField
                // items wrapping UiFuelType values.
                energyViewModel.addMyVehicleObservable.vehicleEnergy.set(selected.item as UiFuelType)
                currentBinding.energyLayout.error = null
            }
        currentBinding.addNewVehicleAddButton.setOnClickListener { onEnergyInputConfirmed() }

        // These collectors stop with the view; null emissions are ignored, and add, update and
        // delete all lead to the same loading screen.
        viewLifecycleOwner.lifecycleScope.launch {
            energyViewModel.addVehicleFlow.collect { addedVehicle ->
                if (addedVehicle != null) {
                   findNavController().navigate(AddNewVehicleFragmentDirections.actionAddMyVehicleToLoadingFragment())
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            energyViewModel.updateVehicleFlow.collect { updatedVehicle ->
                if (updatedVehicle != null) {
                   findNavController().navigate(AddNewVehicleFragmentDirections.actionAddMyVehicleToLoadingFragment())
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            energyViewModel.deleteVehicleFlow.collect { deleted ->
                if (deleted != null) {
                   findNavController().navigate(AddNewVehicleFragmentDirections.actionAddMyVehicleToLoadingFragment())
                }
            }
        }

        currentBinding.deleteVehicleButton.setOnClickListener {
            // Run in the fragment's scope so that destroying the fragment cancels the wait, which
            // dismisses the dialog through invokeOnCancellation.
            lifecycleScope.launch { deleteVehicleIfConfirmed() }
        }
        // Deleting is only offered when an existing vehicle is being edited
        currentBinding.deleteVehicleButton.isVisible = sharedViewModel.vehicleFlow.value != null
        return currentBinding.root
    }

    private suspend fun deleteVehicleIfConfirmed() {
        if (showConfirmationDialog()) {
            energyViewModel.deleteVehicle()
        }
    }

    /**
     * An empty energy field silently skips saving; no error is set here.
     */
    private fun onEnergyInputConfirmed() {
        val currentValue = binding!!.energyInputText.text
        if (currentValue.isEmpty()) return
        energyViewModel.addOrUpdateVehicle()
    }

    /**
     * Asks the user to confirm the deletion; suspends until a button is pressed and returns true
     * only for the positive one (dismissing counts as no).
     */
    private suspend fun showConfirmationDialog(): Boolean = suspendCancellableCoroutine { continuation ->
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(mLangUtils.getString(R.string.tm_my_vehicle_vehicles_delete_title))
            .setMessage(mLangUtils.getString(R.string.tm_my_vehicle_vehicles_delete_text))
            .setPositiveButton(mLangUtils.getString(android.R.string.yes)) { _, _ -> if (continuation.isActive) continuation.resume(true) }
            .setNegativeButton(mLangUtils.getString(android.R.string.no)) { _, _ -> if (continuation.isActive) continuation.resume(false) }
            .setOnDismissListener { if (continuation.isActive) continuation.resume(false) }
            .show()
        // Pressing "yes" resumes with true, then the dialog closes and fires the dismiss listener;
        // the isActive checks turn that second resume into a no-op, so each call resumes exactly
        // once.
        continuation.invokeOnCancellation { dialog.dismiss() }
    }

    /**
     * Clearing the binding here lets the fragment drop its reference to the inflated views.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
