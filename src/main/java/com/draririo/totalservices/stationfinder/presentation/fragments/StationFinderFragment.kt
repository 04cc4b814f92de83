package com.draririo.totalservices.stationfinder.presentation.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.androidmapsextensions.ClusteringSettings
import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.Marker
import com.androidmapsextensions.MarkerOptions
import com.androidmapsextensions.SupportMapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentStationFinderBinding
import com.draririo.totalservices.fragment.ConfirmationDialogFragment
import com.draririo.totalservices.network.event.RatingsStationEvent
import com.draririo.totalservices.stationfinder.presentation.activities.FiltersActivity
import com.draririo.totalservices.stationfinder.presentation.activities.StationDetailsActivity
import com.draririo.totalservices.stationfinder.presentation.activities.StationListActivity
import com.draririo.totalservices.stationfinder.presentation.fragments.updateStationInfo as refreshStationInfo
import com.draririo.totalservices.stationfinder.presentation.adapters.StationListAdapter
import com.draririo.totalservices.stationfinder.presentation.adapters.SuggestionSearchAdapter
import com.draririo.totalservices.stationfinder.presentation.extensions.toBrandPinBitmapDescriptor
import com.draririo.totalservices.stationfinder.presentation.extensions.toCoordinates
import com.draririo.totalservices.stationfinder.presentation.models.UiStationData
import com.draririo.totalservices.stationfinder.presentation.viewmodels.StationFinderViewModel
import com.draririo.totalservices.util.IconClusterProvider
import com.draririo.totalservices.util.UiUtils
import com.draririo.totalservices.util.distance.DistancesRepository
import com.draririo.totalservices.util.extensions.appearDownView
import com.draririo.totalservices.util.extensions.appearUpView
import com.draririo.totalservices.util.extensions.closeKeyboard
import com.draririo.totalservices.util.extensions.disappearDownView
import com.draririo.totalservices.util.extensions.disappearUpView
import com.draririo.totalservices.util.extensions.isLocationPermissionsGranted
import com.draririo.totalservices.util.extensions.navigateTo
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import com.draririo.totalservices.util.extensions.updateText
import com.draririo.totalservices.util.googlePlaces.PlaceInformation
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.widget.decorator.SimpleDividerItemDecoration
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class StationFinderFragment : AaFreeBaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Code that may run outside that window
     * must read this field rather than binding.
     */
    private var _binding: FragmentStationFinderBinding? = null
    /**
     * Throws once the view is destroyed, so coroutines and callbacks using it must not outlive the
     * view.
     */
    internal val binding
        get() = _binding!!

    private var googleMap: GoogleMap? = null
    private lateinit var favoriteStationsAdapter: StationListAdapter

    internal lateinit var viewModel: StationFinderViewModel

    @Inject
    lateinit var mDistancesRepository: DistancesRepository

    /**
     * Margins apply only when the snackbar sits in a CoordinatorLayout; otherwise the default
     * placement is kept.
     */
    internal fun showErrorSnackBar(anchorView: View,
                                   @StringRes messageResId: Int,
                                   vararg format: Any?) {
        val message = mLangUtils.getString(messageResId, *format)
        with(Snackbar.make(anchorView, message, Snackbar.LENGTH_LONG)) {
            // Compute visual margins
            (view.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
                val margin = resources.getDimensionPixelSize(R.dimen.margin_large)
                leftMargin = margin
                rightMargin = margin
                bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_medium)
            }
            // Set elevation
            ViewCompat.setElevation(view, UiUtils.dpToPx(7f).toFloat())

            show()
        }
    }

    /**
     * Asks the user before downloading stations for a country; nothing is downloaded if they
     * decline.
     */
    internal fun askingForDownloadStations(currentPlaceTitle: String,
                                           currentCountryCode: String) {
        // Build popup's arguments
        val title = mLangUtils.getString(R.string.tm_station_finder_search_world_popup_title)
        val description = mLangUtils.getString(R.string.tm_station_finder_search_world_popup_message, currentPlaceTitle)

        // Create pop-up
        val askingForStationsDownloadDialog = ConfirmationDialogFragment.newInstance("askForStationsDownload", title, description)

        // Add listener to handle user's action
        childFragmentManager.setFragmentResultListener("askForStationsDownload", viewLifecycleOwner) { _, result ->
            val confirm = result.getBoolean(ConfirmationDialogFragment.RK_DIALOG_RESPONSE)
            if (confirm) {
                // Launch stations download
                showProgressDialog()
                // The progress dialog is hidden only after the download suspends to completion,
                // and markers are rebuilt from the new data.
                lifecycleScope.launch(Dispatchers.Main) {
                    askForDownloadStations(currentCountryCode, currentPlaceTitle)
                }
            }
        }

        // Display pop-up
        askingForStationsDownloadDialog.show(childFragmentManager, "askForStationsDownload")
    }

    // Handle my location button
    private fun setCurrentPosition() {
        // No-op until the map is ready.
        val map = googleMap ?: return

        @StringRes val errorMessageResId =
                if (map.isMyLocationEnabled) {
                    // The event is sent only when location is enabled, whether or not a fix is
                    // available.
                    mTagManager.sendEvent(ClickType.ACTION, R.string.xiti_gesture_touch_station_finder_recenter_map)
                    // First try previous tracked location
                    map.myLocation?.let {
                        changeMapCamera(it.latitude, it.longitude, CURRENT_COUNTRY_ZOOM)
                        // 0 is the "no error" value: a string resource id is never 0, so only a
                        // real message reaches the snackbar.
                        0
                    } ?: R.string.tm_station_finder_location_unavailable
                } else R.string.tm_station_finder_error_location

        if (errorMessageResId != 0) {
            showErrorSnackBar(binding.stationFinderMapMyLocationButton, errorMessageResId)
        }
    }

    private fun setupMap() {
        // If the container does not hold a SupportMapFragment, googleMap stays null. Every camera
        // and refresh call then returns early.
        lifecycle.coroutineScope.launchWhenCreated {
            val map = childFragmentManager
                    .findFragmentById(R.id.station_finder_map_container) as? SupportMapFragment
            map?.getExtendedMapAsync { googleMap ->
                this@StationFinderFragment.googleMap = googleMap

                // Apply map styling
                val mapStyle = viewModel.mapMapStyleOptions
                mapStyle?.let { this@StationFinderFragment.googleMap?.setMapStyle(it) }

                // Optimize UI
                this@StationFinderFragment.googleMap?.uiSettings?.apply {
                    // The built-in button is off because the layout provides its own location
                    // button, handled by setCurrentPosition.
                    isMyLocationButtonEnabled = false
                    isMapToolbarEnabled = false
                    isRotateGesturesEnabled = false
                }

                // Configure clustering
                val clusterSettings = ClusteringSettings()
                // Markers are added as they come into view. Groups form only when at least 3
                // markers would merge, and IconClusterProvider draws the cluster icons.
                clusterSettings.addMarkersDynamically(true)
                clusterSettings.clusterSize(144.0)
                clusterSettings.minMarkersCount(3)
                clusterSettings.clusterOptionsProvider(IconClusterProvider(resources))
                this@StationFinderFragment.googleMap?.setClustering(clusterSettings)

                // Enable user's location tracking if permission already granted
                if (requireContext().isLocationPermissionsGranted(lifecycleActivity)) {
                    this@StationFinderFragment.googleMap?.isMyLocationEnabled = true
                }

                // Register reference location tracking
                val firstLocation = AtomicBoolean(true)
                this@StationFinderFragment.googleMap?.setOnMyLocationChangeListener { location ->
                    viewModel.referenceLocation = LatLng(location.latitude, location.longitude)
                    // Center on user's location if it's a first update
                    if (firstLocation.get()) {
                        firstLocation.set(false)
                        changeMapCamera(location.latitude, location.longitude, CURRENT_COUNTRY_ZOOM)
                    }
                }

                // Register user's actions
                this@StationFinderFragment.googleMap?.setOnMapClickListener {
                    // Update overlay
                    updateDisplayMode()
                }
                // Returning true consumes the click, so the map applies no default behaviour to
                // clusters. Returning false lets Google Maps do its default centering and info
                // window for single stations.
                this@StationFinderFragment.googleMap?.setOnMarkerClickListener { marker ->
                    when {
                        // Clicked marker is cluster
                        marker?.isCluster == true -> {
                            // Center on markers of cluster
                            centerMapOnCluster(marker)
                            true
                        }
                        // Clicked marker is not cluster
                        marker != null -> {
                            onMarkerClicked(marker)
                            false
                        }
                        else -> false
                    }
                }

                // Move initial camera on France
                changeMapCamera(LATITUDE_DEFAULT, LONGITUDE_DEFAULT, ZOOM_DEFAULT)

                // Show warning message (if exist)
                setupWarningView()

                // Refresh map content
                refreshStationList()
            }
        }
    }

    /**
     * Does nothing until the map is ready. setupMap calls this again once it is, so stations
     * requested earlier still appear.
     */
    internal fun refreshStationList() {
        // Check if map is ready
        if (googleMap == null) return
        // Update markers
        lifecycleScope.launch(Dispatchers.Main) {
            // All markers are removed before the current station set is added, so stations dropped
            // by new filters do not linger on the map.
            googleMap?.clear()
            viewModel.getStations().forEach { station ->
                val markerOptions = MarkerOptions()
                        .data(station.code)
                        .position(LatLng(station.latitude, station.longitude))
                        .icon(station.brand.toBrandPinBitmapDescriptor())
                // Each marker carries the station code as its data; onMarkerClicked reads it back
                // to find the station.
                googleMap?.addMarker(markerOptions)
            }
        }
    }

    private fun centerMapOnCluster(marker: Marker) {
        // Build cluster zone
        val zoneBuilder = LatLngBounds.builder()
        // The bounds grow to include every marker in the cluster. The padding keeps pins at the
        // edges off the screen border.
        marker.markers?.forEach { m -> zoneBuilder.include(m.position) }
        // Animate camera, centering in cluster's area
        googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(zoneBuilder.build(), resources.getDimensionPixelSize(R.dimen.map_cluster_padding)))
    }

    private fun changeMapCamera(latitude: Double,
                                longitude: Double,
                                zoom: Float,
                                animationCallback: (() -> Unit)? = null) {
        // Camera moves are ignored until the map is ready.
        val map = googleMap ?: return
        // Center on location
        val newCameraPosition = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom)
        // Move camera, then run the callback once the animation is over
        map.animateCamera(newCameraPosition, object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                animationCallback?.invoke()
            }

            // A cancelled animation, for example one interrupted by a map gesture, never runs the
            // callback. Whatever the caller deferred to it is skipped.
            override fun onCancel() {
            }
        })
    }

    private fun setupWarningView() {
        // Show warning message (if needed)
        viewModel.warningMessage?.let { message ->
            with(binding.stationFinderWarning) {
                // Display the message with a delay
                postDelayed({
                    // These runnables fire 500 ms and 3500 ms later, possibly after onDestroyView.
                    // They read _binding, not binding, so they do nothing instead of throwing.
                    _binding?.let {
                        it.stationFinderWarningTextView.text = message
                        it.stationFinderWarning.appearDownView()
                    }
                }, DELAYED_WARNING_MESSAGE_SHOW)
                // Hide the message with a delay
                postDelayed({
                    _binding?.stationFinderWarning?.disappearUpView()
                }, DELAYED_WARNING_MESSAGE_HIDE)
            }
        }
    }

    private fun onSearchModeChanged(isSearchMode: Boolean) {
        // Display or hide search overlay
        binding.stationFinderOverlaySearch.isVisible = isSearchMode
        // Display or hide closest station (if any)
        setupClosestStation(isSearchMode)
        // Display favorite stations list (if not empty)
        binding.stationFinderFavoriteStationsGroup.isVisible = favoriteStationsAdapter.isNotEmpty()
                && isSearchMode

        // Other UI changes
        if (isSearchMode) {
            // Hide station details view and map buttons
            binding.stationFinderStationDetailsView.isVisible = false
            binding.stationFinderStationListButton.isVisible = false
            binding.stationFinderMapMyLocationButton.isVisible = false
            binding.stationFinderFilterButton.isVisible = false

            // Refresh favorites list
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                viewModel.getFavoriteStations().let { favoriteStations ->
                    // Reset adapter
                    favoriteStationsAdapter.setItems(favoriteStations)
                    // Display or hide favorite stations (if any)
                    binding.stationFinderFavoriteStationsGroup.isVisible =
                            favoriteStationsAdapter.isNotEmpty()
                }
            }
        }
    }

    /**
     * Only fetches when showing. Callers hide the view themselves when leaving search mode.
     */
    private fun setupClosestStation(show: Boolean) {
        // No need if we should not show location
        if (!show) return

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val nearestStationData = viewModel.getClosestStation()
            binding.stationFinderNearestStation.bindView(nearestStationData)
            // Show the view if we have something to show
            binding.stationFinderNearestStationView.isVisible = nearestStationData != null
        }
    }

    private fun onSuggestionClicked(placeInformation: PlaceInformation) {
        // Hide keyboard
        lifecycleActivity?.closeKeyboard()
        // Update search field
        binding.stationFinderSearchText.updateText(placeInformation.description)
        // Hide other search related views (suggestions list, closest station and favorite stations)
        binding.stationFinderSearchSuggestionCardView.isVisible = false
        binding.stationFinderNearestStationView.isVisible = false
        binding.stationFinderFavoriteStationsGroup.isVisible = false
        // Search corresponding coordinates
        lifecycleScope.launch(Dispatchers.Main) {
            // Get suggestion's coordinates
            viewModel.getAddressDetails(placeInformation)?.let { suggestionDetails ->
                // Center map camera on suggestion
                changeMapCamera(suggestionDetails.latitude, suggestionDetails.longitude,
                        CURRENT_COUNTRY_ZOOM) {
                    // Use the suggestion as reference location
                    viewModel.referenceLocation = LatLng(suggestionDetails.latitude, suggestionDetails.longitude)
                    // A place in a country whose stations are not downloaded offers their download
                    SuggestionClickHandler(this@StationFinderFragment, suggestionDetails).invoke()
                }
            }
        }
    }

    private fun onSearchQueryChanged(searchQuery: String?) {
        // An empty or null query returns the search bar to its idle state. Closest station and
        // favorites come back only while the field still has focus.
        if (searchQuery.isNullOrEmpty()) {
            // Change search image view to search icon
            binding.stationFinderSearchBar.setStartIconDrawable(R.drawable.ic_search_24dp)
            binding.stationFinderSearchBar.setStartIconOnClickListener(null)
            // Hide suggestions search results
            binding.stationFinderSearchSuggestionCardView.isVisible = false
            // Display or hide favorite stations
            if (binding.stationFinderSearchText.hasFocus()) {
                // Display or hide closest station (if any)
                setupClosestStation(true)
                // Display favorite stations (if any)
                binding.stationFinderFavoriteStationsGroup.isVisible = true
                binding.stationFinderFavoriteStationsGroup.isVisible =
                        favoriteStationsAdapter.isNotEmpty()
            }
        } else {
            // Change search image view to back icon
            binding.stationFinderSearchBar.setStartIconDrawable(R.drawable.ic_back_24dp)
            // Setting empty text fires onTextChanged with an empty query, so the first branch
            // restores the search icon and hides the suggestions.
            binding.stationFinderSearchBar.setStartIconOnClickListener { binding.stationFinderSearchText.setText("") }
            // Display suggestions search results
            binding.stationFinderSearchSuggestionCardView.isVisible = true
            // Hide closest station and favorite stations
            binding.stationFinderNearestStationView.isVisible = false
            binding.stationFinderFavoriteStationsGroup.isVisible = false
            // Warn query changed
            viewModel.onQueryTextChanged(searchQuery)
        }
    }

    private fun updateStationInfo(station: UiStationData?,
                                  withRatings: Boolean = false,
                                  withDistance: Boolean = false) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Fetch up-to-date ratings and distance, then refresh the details view
            station?.let { refreshStationInfo(withRatings, it, withDistance) }
        }
    }

    /**
     * Shared by map clicks and back presses. It closes the details view if open, otherwise exits
     * search mode if the search field has focus. Otherwise it toggles the overlay: it hides it
     * when the filter button shows, else restores it.
     */
    private fun updateDisplayMode() {
        if (binding.stationFinderStationDetailsView.visibility == View.VISIBLE) {
            // Reset current station
            viewModel.currentStation = null
            // Hide station details view and display station list button
            binding.stationFinderStationDetailsView.disappearDownView {
                binding.stationFinderStationListButton.appearUpView()
            }
            // Display location button
            binding.stationFinderMapMyLocationButton.isVisible = true
        } else {
            when {
                binding.stationFinderSearchText.hasFocus() -> {
                    // Hide suggestions, closest station and favorite stations
                    binding.stationFinderSearchSuggestionCardView.isVisible = false
                    binding.stationFinderNearestStationView.isVisible = false
                    binding.stationFinderFavoriteStationsGroup.isVisible = false
                    // Exit search mode (hide search overlay)
                    binding.stationFinderOverlaySearch.isVisible = false
                    // Show default views
                    binding.stationFinderStationListButton.isVisible = true
                    binding.stationFinderMapMyLocationButton.isVisible = true
                    binding.stationFinderFilterButton.isVisible = true
                    // Hide keyboard
                    lifecycleActivity?.closeKeyboard()
                    // Clear search text and focus
                    binding.stationFinderSearchText.clearFocus()
                    // Focus is cleared before the text, so the focus listener leaves search mode
                    // first. The empty-text callback then sees no focus and does not reopen the
                    // closest station or the favorites.
                    binding.stationFinderSearchText.setText("")
                }
                // The filter button's visibility is the marker for "overlay shown": this branch
                // hides it and the else branch brings it back.
                binding.stationFinderFilterButton.isVisible -> {
                    // Hide filter button, station button and search bar (if visible)
                    binding.stationFinderStationListButton.disappearDownView()
                    binding.stationFinderFilterButton.isVisible = false
                    binding.stationFinderMapMyLocationButton.isVisible = false
                    binding.stationFinderSearchBar.disappearUpView()
                    // Hide keyboard
                    lifecycleActivity?.closeKeyboard()
                    // Clear search focus
                    binding.stationFinderSearchText.clearFocus()
                }
                else -> {
                    // Display station list, filter, location buttons and search bar (if hidden)
                    binding.stationFinderStationListButton.appearUpView()
                    binding.stationFinderFilterButton.isVisible = true
                    binding.stationFinderMapMyLocationButton.isVisible = true
                    binding.stationFinderSearchBar.appearDownView()
                    binding.stationFinderSearchSuggestionStationView.isVisible = true
                }
            }
        }
    }

    private fun onMarkerClicked(marker: Marker) {
        // Get station by its code
        viewModel.getStationWithCode(marker.getData<Any>() as? String)?.let { station ->
            // Set latest station
            viewModel.currentStation = station

            // Update favorite fuel price
            viewModel.updateStationFavoriteFuelPrice(station)
            // Display the station information and rating or not on popup
            binding.stationFinderStationDetailsView.bindView(station)

            // Hide keyboard
            lifecycleActivity?.closeKeyboard()
            // Clear search field focus
            binding.stationFinderSearchText.clearFocus()

            // The details view appears only after the list button has finished disappearing, so
            // the two never overlap.
            with(binding) {
                // Show parts of the overlay according to station's state
                if (stationFinderSearchBar.visibility != View.VISIBLE) {
                    stationFinderSearchBar.appearDownView()
                }
                if (stationFinderStationDetailsView.visibility != View.VISIBLE) {
                    // Display station details view and hide station list button
                    if (stationFinderStationListButton.visibility != View.VISIBLE) {
                        stationFinderStationDetailsView.appearUpView()
                    } else {
                        stationFinderStationListButton.disappearDownView {
                            stationFinderStationDetailsView.appearUpView()
                        }
                    }
                }

                // Display filter button
                stationFinderFilterButton.isVisible = true

                // Hide station list button, search overlay, suggestions, closest station,
                // favorite stations detailed view and location button
                stationFinderStationListButton.isVisible = false
                stationFinderOverlaySearch.isVisible = false

                stationFinderNearestStationView.isVisible = false
                stationFinderFavoriteStationsGroup.isVisible = false
                stationFinderSearchSuggestionCardView.isVisible = false
                stationFinderMapMyLocationButton.isVisible = false
            }

            // Refresh station info
            updateStationInfo(station, withRatings = true, withDistance = true)
        }
    }

    private fun navigateToStation(station: UiStationData) {
        requireContext().navigateTo(station.latitude, station.longitude, station.name)
    }
    private fun openStationRating(station: UiStationData) {
        startActivity(
                StationDetailsActivity.intent(requireContext(), station.code, null, true))
    }

    private fun openStationDetails(station: UiStationData) {
        startActivity(
                StationDetailsActivity.intent(requireContext(), station.code,
                        viewModel.referenceLocation.toCoordinates()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentStationFinderBinding.inflate(inflater, container, false)
        val rootView = binding.root
        // Scoped to this fragment, so the view model survives view recreation while the fragment
        // lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[StationFinderViewModel::class.java]

        // Setup the map
        setupMap()

        // Register for UI changes
        binding.stationFinderSearchText.setOnFocusChangeListener { _, hasFocus -> onSearchModeChanged(hasFocus) }
        // Only onTextChanged is used; the other two callbacks are required by TextWatcher.
        binding.stationFinderSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(searchQuery: CharSequence?,
                                       start: Int, before: Int, count: Int) =
                    onSearchQueryChanged(searchQuery?.toString())

            override fun afterTextChanged(s: Editable?) {
            }

        })
        val leadSuggestionAdapter = SuggestionSearchAdapter { placeInformation ->
            onSuggestionClicked(placeInformation)
        }
        binding.stationFinderSuggestionRecyclerView.setVerticalLinearLayoutManager()
        binding.stationFinderSuggestionRecyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        binding.stationFinderSuggestionRecyclerView.adapter = leadSuggestionAdapter

        // Register for suggestions updates
        viewModel.autocompleteRegistration = viewModel.registerForAutocomplete { suggestions -> leadSuggestionAdapter.setItems(suggestions) }

        // Setup favorite stations adapter (action types: 0 details, 1 rating, 2 navigation)
        favoriteStationsAdapter = StationListAdapter { type, station ->
            when (type) {
                0 -> openStationDetails(station)
                1 -> openStationRating(station)
                2 -> navigateToStation(station)
            }
        }
        binding.stationFinderFavoriteStationsRecycler.setVerticalLinearLayoutManager()
        binding.stationFinderFavoriteStationsRecycler.adapter = favoriteStationsAdapter

        // Register other user's actions
        binding.stationFinderMapMyLocationButton.setOnClickListener { setCurrentPosition() }
        binding.stationFinderStationListButton.setOnClickListener {
            startActivity(StationListActivity.intent(requireContext(), viewModel.referenceLocation.toCoordinates(), viewModel.filters))
        }
        binding.stationFinderFilterButton.setOnClickListener {
            startActivityForResult(
                    FiltersActivity.intent(requireContext(), viewModel.filters),
                    RC_EDIT_FILTERS)
        }
        binding.stationFinderStationDetailsView.onViewActionListener = { type, station ->
            when (type) {
                0 -> openStationDetails(station)
                1 -> openStationRating(station)
                2 -> navigateToStation(station)
            }
        }
        binding.stationFinderNearestStation.onViewActionListener = { type, station ->
            when (type) {
                0 -> openStationDetails(station)
                1 -> openStationRating(station)
                2 -> navigateToStation(station)
            }
        }

        // Refresh stations list if stations download completed
        viewModel.registerForInitialStationsDownloadResult {
            Timber.w("Stations download complete. Starting stations list refresh")
            refreshStationList()
        }

        return rootView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // If filters edition finished successfully
        if (resultCode == Activity.RESULT_OK && requestCode == RC_EDIT_FILTERS) {
            // Change active filters
            viewModel.filters = data?.getStringArrayListExtra("EXTRA_SELECTED_FILTERS")
            Timber.i("New filters applied: ${viewModel.filters}")
            // Refresh station list
            refreshStationList()
        }
    }

    override fun onDestroyView() {
        // Cleared first so pending delayed runnables and coroutines see no binding.
        _binding = null
        // Close auto-completion session
        viewModel.unregisterFromAutocomplete()

        super.onDestroyView()
    }

    /**
     * Collapses one layer of the UI and still returns the base class's answer on whether the back
     * press was handled.
     */
    override fun onBackPressed(): Boolean {
        updateDisplayMode()
        return super.onBackPressed()
    }

    /**
     * Delivered on the main thread. Only a rating event for the station currently shown triggers a
     * refresh, and only its ratings are refetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveRatingStation(event: RatingsStationEvent) {
        val station = viewModel.currentStation
        // Refresh rating info (if needed): the refreshed rating is read, no new refresh asked (a cached
        // rating's refresh answers at once with this event, and the card looped on it)
        if (event.stationCode == station?.code) lifecycleScope.launch(Dispatchers.Main) {
            viewModel.updateStationRating(station, scheduleRefresh = false)
            binding.stationFinderStationDetailsView.bindView(station)
        }
    }

    // Collection of static information as stations finder related arguments or configuration parameters
    companion object {
        // France default coordinates and zoom level
        private const val ZOOM_DEFAULT = 4f
        private const val LATITUDE_DEFAULT = 48.723339
        private const val LONGITUDE_DEFAULT = 6.707031
        /**
         * Zoom used whenever the camera centers on the user or on a chosen suggestion.
         */
        private const val CURRENT_COUNTRY_ZOOM = 10f

        private const val DELAYED_WARNING_MESSAGE_SHOW = 500L
        /**
         * Both delays count from the same post, so the warning stays visible for about 3000 ms
         * (3500 - 500).
         */
        private const val DELAYED_WARNING_MESSAGE_HIDE = 3500L

        /**
         * Request code used to recognise the filters result in onActivityResult.
         */
        private const val RC_EDIT_FILTERS = 56
    }
}
