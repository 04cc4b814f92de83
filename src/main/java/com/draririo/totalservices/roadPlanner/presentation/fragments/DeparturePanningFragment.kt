/*
 * Lets the user pick a start and destination, a vehicle and a slider value before confirming a
 * road plan, and moves on to the route screen or a result dialog. Everything it shows is driven by
 * flows on a view model scoped to the navigation graph entry, which outlives this fragment's view.
 * Clicks forward user actions to that view model or navigate to address and vehicle screens. The
 * Error branch of dialogEvents opens a dialog destination, and its answer comes back through the
 * fragment-result listener registered in initData.
 */
package com.draririo.totalservices.roadPlanner.presentation.fragments

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.ResultDialogFragment
import com.draririo.totalservices.databinding.FragmentDeparturePanningBinding
import kotlinx.coroutines.launch
import unnamed.AToast
import unnamed.BaseFragment
import unnamed.DeparturePanningViewModel
import unnamed.PlannerEvent.Error
import unnamed.PlannerEvent.Loading
import unnamed.PlannerEvent.Success
import unnamed.ResultDialogBuilder
import unnamed.navigateSafely

class DeparturePanningFragment :
    BaseFragment<FragmentDeparturePanningBinding, DeparturePanningViewModel>(FragmentDeparturePanningBinding::inflate) {

    /**
     * Scoped to the back-stack entry of departurePanningFragment, so the same instance lives on
     * while that entry stays on the back stack, even when this view is destroyed and recreated.
     */
    val viewModel: DeparturePanningViewModel by navGraphViewModels(R.id.departurePanningFragment) {
        viewModelFactory
    }

    /**
     * Only the arguments of this instance are used, when navigating to the dialog destination. The
     * fragment itself is never shown. The key passed here must equal the one given to
     * setFragmentResultListener in initData.
     */
    private val resultDialog by lazy {
        val dialogArgs = ResultDialogBuilder.create(
            R.string.serviceRoadPlanner_dialogTitle,
            R.string.serviceRoadPlanner_descriptionDialog1,
            R.string.serviceRoadPlanner_cancelButton,
            R.string.serviceRoadPlanner_buttonDialog,
            R.drawable.ic_road,
            false,
            false,
            "RK_DIALOG_RESPONSE",
            false,
        )
        ResultDialogFragment().apply {
            arguments = dialogArgs.toBundle()
        }
    }

    /**
     * Throws if used while there is no view binding, so it is only valid between view creation and
     * destruction.
     */
    private val requireBinding get() = binding!!


    override fun initObservations() {
        // The view model outlives the view, so a dialog result stored during an earlier view would
        // otherwise still be there when observations restart.
        viewModel.dialogResponse.value = null
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops whenever the view drops below RESUMED and starts again on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.dialogEvents
                    .collect { event ->
                        when (event) {
                            is Loading -> {
                                showLoading()
                            }

                            is Error -> {
                                hideLoading()
                                // The dialog is a destination of the graph (its buttons close it by
                                // popping), and the check stops a repeated Error from adding it twice.
                                if (findNavController().currentDestination?.id != R.id.roadPlannerResultDialog)
                                    findNavController().navigate(
                                        R.id.roadPlannerResultDialog, resultDialog.arguments
                                    )
                            }

                            is Success -> {
                                hideLoading()
                                navigateSafely(R.id.roadPlannerRouteFragment, findNavController())
                            }
                        }
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.loadingState.collect { isLoading ->
                if (isLoading) showLoading()
                else hideLoading()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.vehicleEvents.collect { event ->
                when (event) {
                    is Loading -> showLoading()
                    is Error -> {
                        hideLoading()
                        val serverError = event.error
                        // A server error is turned into localized text from its key, with its args
                        // spread as format arguments. With no error object, the generic error
                        // string is used.
                        val errorMessage =
                            serverError?.let { mLangUtils.getString(it.key, *serverError.args) }
                                ?: getString(R.string.error)
                        AToast.makeText(requireContext(), errorMessage).show()
                    }

                    is Success -> {
                        hideLoading()
                        with(requireBinding) {
                            // A vehicle already in the UI state keeps priority, so a reloaded list
                            // never overrides it. For example, with no selection and a list of
                            // [diesel, ev A, ev B], ev A is chosen. If no entry has energy type
                            // ev, null is passed on.
                            val selectedVehicle = viewModel.uiState.value.vehicle
                            // Falls back to the first electric vehicle of the list
                            val vehicle = selectedVehicle ?: event.vehicles?.find {
                                it.energyType.equals("ev", ignoreCase = true)
                            }?.toVehicleUi()
                            viewModel.selectVehicle(vehicle)
                        }
                    }
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.uiState.collect { state ->
                requireBinding.startEditText.setText(state.startPlace?.address)
                requireBinding.destinationEditText.setText(state.destinationPlace?.address)
                // Swapping is allowed with only one place set; that address then moves to the
                // other field.
                val swapEnabled = state.startPlace != null || state.destinationPlace != null
                requireBinding.swapImageView.isEnabled = swapEnabled

                val vehicle = state.vehicle

                // With no vehicle, the copied state carries an empty vehicle id rather than null.
                val id = vehicle?.id.orEmpty()

                viewModel.selectedVehicle.value = viewModel.uiState.value.copy(vehicleId = id)

                // Exactly one of the two layouts shows: the add prompt when there is no vehicle,
                // the vehicle card otherwise.
                requireBinding.addVehicleLayout.isGone = vehicle != null
                requireBinding.lastVehicleLayout.root.isVisible = vehicle != null
                vehicle?.let { requireBinding.lastVehicleLayout.setVehicle(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.enabledState.collect { enabled ->
                requireBinding.confirmButton.isEnabled = enabled
            }
        }

    }

    override fun initData() {
        viewModel.loadInitialData()
        // Registered on the navigation host's fragment manager because the dialog is shown there
        // too. The key must match the one passed to the dialog, and results arrive only while this
        // fragment is at least started.
        parentFragmentManager.setFragmentResultListener(
            "RK_DIALOG_RESPONSE",
            this
        ) { _, result ->
            viewModel.dialogResponse.value = result
        }
    }

    override fun initClickListeners() = with(requireBinding) {
        confirmButton.setOnClickListener {
            viewModel.onFinishClicked()
        }
        // Each change of the slider value is passed on at once, including intermediate values
        // while dragging.
        slider.addOnChangeListener { _, value, _ ->
            viewModel.onLocationSelected(value)
        }
        addVehicleButton.setOnClickListener {
            findNavController().navigate(R.id.vehiclesListFragment)
        }
        startEditText.setOnClickListener {
            // The same address-input destination serves both fields. Only the boolean argument
            // tells them apart: false for the start, true for the destination.
            findNavController().navigate(R.id.actionToAddressInput, RoadPlannerAddressInputFragmentArgs(false).toBundle())
        }
        destinationEditText.setOnClickListener {
            findNavController().navigate(R.id.actionToAddressInput, RoadPlannerAddressInputFragmentArgs(true).toBundle())
        }
        swapImageView.setOnClickListener {
            swapPlaces()
        }
        // Tapping the shown vehicle opens the same list as the add button, so the vehicle can be
        // replaced.
        lastVehicleLayout.root.setOnClickListener {
            findNavController().navigate(R.id.vehiclesListFragment)
        }
    }

    // Swaps the two route points of the current state
    private fun swapPlaces() {
        // Only the two places are exchanged in the copy; every other field of the state is kept.
        // The result goes into selectedVehicle, not uiState, so the text fields change only when
        // uiState emits again.
        val currentState = viewModel.uiState.value

        val swappedState = currentState.copy(
            startPlace = viewModel.uiState.value.destinationPlace,
            destinationPlace = viewModel.uiState.value.startPlace,
        )

        viewModel.selectedVehicle.value = swappedState
    }

}
