/*
 * Lets the user choose the road planner's origin or destination from the current location,
 * typed-address suggestions, places in a list, or a saved user address. The choice is written into
 * the planner view model shared across the navigation graph, and the screen then pops back.
 * initViews loads state and checks location access. initListeners sends typed text to the search.
 * initObservations collects the navigation state, which feeds the dropdown and applies any
 * complete selected location. Location permission runs in a cycle: checkCurrentLocation launches
 * the request, and on a grant the callback calls checkCurrentLocation again.
 */
package com.draririo.totalservices.roadPlanner.presentation.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentRoadPlannerAddressInputBinding
import com.draririo.totalservices.profile.address.presentation.models.UserAddressUi
import java.util.Locale
import com.draririo.totalservices.util.extensions.checkLocationPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseFragment
import unnamed.PlacesAdapter
import unnamed.PlannerLocation
import unnamed.RoadPlannerAddressInputViewModel
import unnamed.RoadPlannerViewModel
import unnamed.SuggestionAdapter
import unnamed.UserAddressAdapter
import unnamed.canRequestPermissions
import unnamed.hideKeyboard

class RoadPlannerAddressInputFragment :
    BaseFragment<FragmentRoadPlannerAddressInputBinding, RoadPlannerAddressInputViewModel>(
        FragmentRoadPlannerAddressInputBinding::inflate
    ) {

    lateinit var googleApiClient: FusedLocationProviderClient
    val viewModel: RoadPlannerAddressInputViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the roadPlannerMainFragment graph, so the origin or destination set here is seen
     * by the other fragments in that graph.
     */
    private val roadPlannerViewModel: RoadPlannerViewModel by navGraphViewModels(R.id.roadPlannerMainFragment) { viewModelFactory }

    private val args: RoadPlannerAddressInputFragmentArgs by navArgs()
    /**
     * Holds only suggestion names, in the same order as navigation.value.suggestions; the item
     * click handler relies on that order to map a position back to a suggestion.
     */
    val suggestionAdapter = SuggestionAdapter()

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // An interrupted request gives no answer at all; it counts as a denial.
        if (permissions.isEmpty() || permissions.keys.any { ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED }) {
            val snackbar = Snackbar.make(binding.root, R.string.permissions_not_granted, Snackbar.LENGTH_SHORT)
            snackbar.apply {
                animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.vsAcceptBtn))
            }
            snackbar.dismiss()
            snackbar.setActionTextColor(ContextCompat.getColorStateList(requireContext(), R.color.screenBg))
            snackbar.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.primary_dark_material_light))
            // The action label is the str_open text in upper case, and the action opens this app's
            // system settings page.
            snackbar.setAction(getText(R.string.str_open).toString().uppercase()) { openAppSettings() }
            snackbar.show()

            // Returning here matters: checkCurrentLocation would launch the request again after a
            // denial (or an interrupted request) and loop.
            return@registerForActivityResult
        }
        // After a grant, checkCurrentLocation sees access as available and applies the current
        // location if one is known.
        checkCurrentLocation()
    }

    override fun initViews() {
        googleApiClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel
        viewModel.loadCurrent()
        // Reads navigation.value.currentLocation as it is at this moment; if it is null, nothing
        // is applied and the screen stays open.
        checkCurrentLocation()
        binding.addressInput.setAdapter(suggestionAdapter)
        // Clicks and removals in the places list go straight to the view model; any selection made
        // there comes back through initObservations.
        binding.suggestions.setAdapter(PlacesAdapter(viewModel::onPlaceClick, viewModel::onPlaceRemove))
        binding.addressList.setAdapter(UserAddressAdapter({ ui: UserAddressUi? ->
            if (ui != null) {
                // A street and a city mark the address as complete; the position applied comes
                // from geocoding the address text.
                ui.userAddress?.takeIf { it.street.isNotBlank() && it.city.isNotBlank() }?.let {
                    val address = it.text()
                    // Resolve the saved address text to coordinates before applying it
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())
                    viewLifecycleOwner.lifecycleScope.launch {
                        val found = withContext(Dispatchers.IO) {
                            // Asks for at most one match. The blocking lookup runs on the IO
                            // dispatcher, and runCatching turns a geocoder exception into null, so
                            // a failure is handled like a miss.
                            runCatching { geocoder.getFromLocationName(address, 1)?.firstOrNull() }.getOrNull()
                        }
                        // If geocoding finds no match, the user address screen opens instead.
                        found?.let { applyDestination(PlannerLocation(address, latLng = LatLng(it.latitude, it.longitude))) }
                            ?: findNavController().navigate(RoadPlannerAddressInputFragmentDirections.actionToUserAddress(ui))
                    }
                } ?: findNavController().navigate(RoadPlannerAddressInputFragmentDirections.actionToUserAddress(ui))
            }
        }, null))
        // The same fragment serves both ends of the route; the isDestination argument picks the
        // title here and the target field in applyDestination.
        binding.toolbar.setTitle(if (args.isDestination) R.string.destination else R.string.origin)
    }

   override fun initListeners(){
        binding.button.setOnClickListener {
            requestLocationPermissions()
        }
        binding.addressInput.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val query = s.toString()
                    // Search starts at two characters: "a" clears the suggestions, and "ab" runs a
                    // search.
                    if (query.isEmpty() || query.length < 2) viewModel.clearSuggestions()
                    else viewModel.search(query)
                }
            })
            setOnItemClickListener { _, _, position, _ ->
                viewModel.navigation.value.suggestions.getOrNull(position)?.let { viewModel.select(it) }
                clearFocus();hideKeyboard()
            }
        }
    }

    private fun requestLocationPermissions() {
        // If canRequestPermissions returns false, the system settings page opens instead, where
        // the user can grant access by hand.
        if (canRequestPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
        } else {
            openAppSettings()
        }
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivity(intent)
    }

    // Uses the current location when location access is available, otherwise asks for it
    private fun checkCurrentLocation() {
        requireContext().checkLocationPermissions { granted ->
            if (granted) {
                viewModel.navigation.value.currentLocation?.let { applyDestination(it) }
            } else {
                // Together with the early return in the launcher callback, this means a denial
                // shows the snackbar once and does not request again.
                permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
            }
        }
    }

    /**
     * Every way of choosing a location ends here: current location, a geocoded saved address, or a
     * selection from the navigation state.
     */
    fun applyDestination(location: PlannerLocation) {
        if (args.isDestination) roadPlannerViewModel.setDestination(location)
        else roadPlannerViewModel.setOrigin(location)
        // Leaves this screen once the value is stored, so the planner screen shows the new origin
        // or destination.
        findNavController().popBackStack()
    }

    override fun initObservations() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission resubmits the suggestion names, applies a complete selection, and
            // switches the loading indicator.
            viewModel.navigation.collect {
                 suggestionAdapter.submit(it.suggestions.map { it.name })
                it.selectedLocation?.let { sel ->
                    if (sel.address.isNotEmpty() && sel.latLng!=null) applyDestination(sel)
                }
                if(it.isLoading){showLoading()}else hideLoading()
            }
        }
    }
}
