/*
 * Shows the subscriber dashboard. It feeds the subscription and badge data from the arguments into
 * the activity-wide view model, gives both badge views the same data, asks for the default payment
 * card, and loads the favourite stations once a location is found or known to be missing. Tiles
 * and buttons open the station finder or the FAQ by deep link, start a tutorial, or navigate to
 * the lost-badge and offer-detail screens.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.location.Location
import com.google.android.gms.location.LocationServices
import com.draririo.totalservices.util.extensions.hasLocationPermissions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEvHomeBinding
import com.draririo.totalservices.electricvehicle.domain.models.EvUserSubscriptions
import com.draririo.totalservices.electricvehicle.presentation.adapters.EvStationFavoriteAdapter
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpSubscription
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel
import com.draririo.totalservices.tutorials.presentation.TutorialActivity
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.safeNavigate

/**
 * Dashboard of a Charge+ subscriber: subscribed offer, badge and payment card, favourite stations
 * with their distances, tutorial and station finder tiles. The host passes the subscription and
 * the badge status in the arguments.
 */
class ElectricVehicleHomeFragment : AaFreeBaseFragment() {

    /**
     * Scoped to the activity, so other fragments of that activity that ask for it see the same
     * instance and state.
     */
    private val viewModel: ElectricVehicleHomeSharedViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEvHomeBinding.inflate(inflater)
        // Ties binding updates to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewModel

        initToolbar(binding.evHomeToolbar)

        viewModel.init(UiEvUpSubscription.fromBundle(arguments))
        // uiBadgeData is set once here, and the same object is handed to both badge views below,
        // so they show the same status.
        viewModel.uiBadgeData = EvUserSubscriptions.fromBundle(arguments, mLangUtils)
        binding.evServiceView.badgeData = viewModel.uiBadgeData
        binding.evServiceView.evHomeServicePaymentBadgeView.badgeData = viewModel.uiBadgeData
        viewModel.fetchDefaultPayment()

        // A tap on any favourite station opens the station finder rather than that station.
        val stationsAdapter = EvStationFavoriteAdapter(requireContext()) {
            context.openUrl(DeepLinkManager.buildInternalDeepLinkToStationFinder())
        }
        binding.evHomeStationFavoriteView.evHomeStationsFavoriteRecyclerView.adapter = stationsAdapter
        // Guards on context because the location callbacks can run after the fragment is detached,
        // and then the stations are simply not fetched.
        val fetchStations = { location: Location? ->
            context?.let { ctx ->
                viewModel.fetchStationFavorite(ctx, location) { stations ->
                    stationsAdapter.submitList(stations)
                }
            }
        }
        // Distances and times to the favourite stations need the device's last known position
        if (requireContext().hasLocationPermissions()) {
            // lastLocation can succeed with a null position, which goes through as null just as a
            // failure does.
            LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
                .addOnSuccessListener { fetchStations(it) }
                .addOnFailureListener { fetchStations(null) }
        } else {
            // Without permission the stations are still fetched, with a null location.
            fetchStations(null)
        }

        binding.evHomeStationFavoriteView.evHomeStationsFavoriteAddNewStation.setOnClickListener {
            context.openUrl(DeepLinkManager.buildInternalDeepLinkToStationFinder())
        }
        binding.evHomeStationFinderTile.setOnClickListener {
            context.openUrl(DeepLinkManager.buildInternalDeepLinkToStationFinder())
        }
        binding.evHomeStationTutorialTile.setOnClickListener {
            // With no tutorial id the tap does nothing.
            viewModel.getTutorialId()?.let { tutorialId ->
                startActivity(TutorialActivity.intent(requireContext(), tutorialId))
            }
        }
        binding.evHomeFaqButton.setOnClickListener {
            context.openUrl(DeepLinkManager.buildInternalDeepLinkToFaq())
        }
        binding.evHomeLostBadgeButton.setOnClickListener {
            findNavController().safeNavigate(
                ElectricVehicleHomeFragmentDirections.actionEvHomeFragmentToEvLossFragment()
            )
        }
        binding.evHomeOfferDetailsButton.setOnClickListener {
            findNavController().safeNavigate(
                ElectricVehicleHomeFragmentDirections.actionEvHomeFragmentToEvUpHomeOfferDetailedViewFragment()
            )
        }

        return binding.root
    }
}
