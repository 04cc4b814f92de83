/*
 * Lists the user's electric vehicles and hands the chosen one back to the previous screen.
 * initObservations asks the graph-scoped view model to load vehicles, then collects its stream,
 * keeps Success results whose energy type is "ev" and submits them to the adapter. Tapping a row
 * saves the selection in the shared view model and pops back. setupViews wires up the list and the
 * back button.
 */
package com.draririo.totalservices.roadPlanner.presentation.fragments

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import unnamed.BaseBindingFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentChooseVehicleBinding
import com.draririo.totalservices.widget.decorator.MarginsDecoration as SpacingItemDecoration
import kotlinx.coroutines.launch
import unnamed.ChooseVehicleViewModel
import com.draririo.totalservices.myvehiclev2.presentation.adapters.VehicleAdapter
import unnamed.VehicleResult

class ChooseVehicleFragment :
    BaseBindingFragment<FragmentChooseVehicleBinding, ChooseVehicleViewModel>(
        FragmentChooseVehicleBinding::inflate
    ) {

    // Shared with the other screens of the same navigation back stack entry
    private val viewModel: ChooseVehicleViewModel by navGraphViewModels(
        R.id.chooseVehicleFragment,
        factoryProducer = { viewModelFactory }
    )


    /**
     * The selection is saved before popping, so it is held in the shared view model when this
     * screen leaves.
     */
    private val adapter = VehicleAdapter { vehicle ->
        viewModel.selectVehicle(vehicle)
        // Navigate back
        findNavController().popBackStack()
    }

    override fun initObservations() {

        // loadVehicles runs first, then collect suspends this coroutine until the stream ends or
        // the scope is cancelled.
        lifecycleScope.launch {
            viewModel.loadVehicles()

            // Any state other than Success is ignored, so the list keeps its last content.
            viewModel.vehicles.collect { state ->
                if (state is VehicleResult.Success) {
                    // Only electric vehicles are listed
                    val evVehicles = state.data?.filter { vehicle ->
                        vehicle.energyType?.equals("ev", ignoreCase = true) == true
                    }?.map { it.toVehicleUi() }
                        ?: emptyList()

                    // The match ignores case: of the types "EV", "gas" and null, only "EV"
                    // survives, and null data submits an empty list.
                    adapter.submitList(evVehicles)

                }
            }
        }
    }

    override fun setupViews() {
        // The non-null assertion expects the view to exist when setupViews runs.
        binding!!.apply {
            recyclerView.adapter = adapter

            // Every item gets the same spacing dimension on all four sides.
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    R.dimen.list_spacing_vehicles,
                    R.dimen.list_spacing_vehicles,
                    R.dimen.list_spacing_vehicles,
                    R.dimen.list_spacing_vehicles
                )
            )

            // Leaves without calling selectVehicle, so any earlier selection stays as it was.
            button.setOnClickListener {
                findNavController().navigateUp()
            }
        }

    }

    /**
     * Nothing is released here.
     */
    override fun tearDownViews() {

    }


}
