package com.draririo.totalservices.ecodriving.presentation.fragments

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.draririo.totalservices.databinding.FragmentEcoDrivingDashboardBinding
import com.draririo.totalservices.ecodriving.presentation.dialog.EcoDrivingVehicleModificationDialogFragment
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingSharedViewModel
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripViewModel
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripsListViewModel
import unnamed.BaseFragment

/**
 * Dashboard: the selected vehicle, the trip start/stop button and the summary of the trips (scores,
 * count, distance, duration, average speed), as bound by the layout to the shared and trips-list
 * view models.
 */
class EcoDrivingDashboardFragment :
    BaseFragment<FragmentEcoDrivingDashboardBinding, EcoDrivingSharedViewModel>(
        DashboardBindingInflater
    ) {

    /**
     * Scoped to the activity, so the view models and their state outlive this fragment's view and
     * are shared with other fragments of the same activity.
     */
    val viewModel: EcoDrivingSharedViewModel by activityViewModels { viewModelFactory }
    val tripsListViewModel: TripsListViewModel by activityViewModels { viewModelFactory }
    private val tripViewModel: TripViewModel by activityViewModels { viewModelFactory }

    override fun setupObservers() {
        // The layout observes the view models' flows itself (lifecycle owner set in setupViews).
        tripsListViewModel.fetchTrips()
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner

        binding.sharedViewModel = viewModel
        binding.tripsListViewModel = tripsListViewModel
        // A trip may already be recording (started earlier or automatically).
        viewModel.setIsTripStarted(DriveKitTripAnalysis.isTripRunning())
        // The toolbar's back does what the system back does in the screen hosting eco-driving.
        binding.ecodrivingLandingToolbar.setBackNavigation { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun setupListeners() {
        binding.ecodrivingDashboardTripStart.setOnClickListener {
            val started = viewModel.isTripStarted.value
            if (started) tripViewModel.stopTripManually() else tripViewModel.startTripManually()
            viewModel.setIsTripStarted(!started)
        }

        binding.ecodrivingDashboardTripsListButton.setOnClickListener {
            findNavController().navigate(
                EcoDrivingDashboardFragmentDirections.actionEcoDrivingDashboardToEcoDrivingTripsList()
            )
        }

        binding.ecodrivingDashboardVehicle.setOnClickListener {
            EcoDrivingVehicleModificationDialogFragment().show(childFragmentManager, "VEHICLE")
        }

        // Removed in onDestroyView. The view model outlives the view, so without removal it would
        // keep receiving trip events. A trip analysed meanwhile joins the totals.
        tripViewModel.onTripFinished = tripsListViewModel::fetchTrips
        DriveKitTripAnalysis.addTripListener(tripViewModel)
    }

    override fun onDestroyView() {
        DriveKitTripAnalysis.removeTripListener(tripViewModel)
        super.onDestroyView()
    }
}
