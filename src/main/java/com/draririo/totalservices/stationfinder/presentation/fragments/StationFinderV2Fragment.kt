/*
 * Shows stations on a Google map for the station finder, sharing a view model with the parent
 * fragment so filters, EV mode and fetched stations are common state. View creation inflates the
 * binding, wires buttons and observers, and loads the map asynchronously. Once the map exists it
 * is centred, and each camera-idle event may fetch stations around the camera target, with the
 * result replacing all markers. Tapping a cluster zooms in, while tapping a station opens a
 * preview that is then updated from collected station data and from updateRating. Filter, detail
 * and EV caption screens open as dialogs on the activity's fragment manager, and a filter result
 * or an EV toggle refetches at the current camera position.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.MarkerOptions
import com.androidmapsextensions.SupportMapFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentStationFinderV2Binding
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.patp.landing.presentation.activities.PatPMainActivity
import com.draririo.totalservices.stationfinder.presentation.activities.StationFinderRatingActivity
import com.draririo.totalservices.stationfinder.presentation.extensions.setConfig
import com.draririo.totalservices.stationfinder.presentation.models.UiStation
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderSharedViewModel
import com.draririo.totalservices.util.extensions.checkLocationPermissions
import com.draririo.totalservices.util.extensions.hasLocationPermissions
import com.draririo.totalservices.util.extensions.navigateTo
import com.draririo.totalservices.util.tag.ClickType
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StationFinderV2Fragment : AaFreeBaseFragment() {
    /**
     * Holds the view binding created in onCreateView. The binding getter below throws while this
     * is null, so it may only be used while the view exists.
     */
    private var _binding: FragmentStationFinderV2Binding? = null
    private val binding get() = _binding!!
    private var googleMap: GoogleMap? = null
    private var addMarkerJob: Job? = null
    private var stationDataJob: Job? = null
    /**
     * Zoom recorded at the previous camera-idle check. It starts at 0, so the first check normally
     * counts as a zoom change.
     */
    private var lastZoom: Float = 0.0f

    /**
     * Whether the pay-at-pump module is present. It is read in onCreateView and passed to the
     * filter dialog.
     */
    private var patpAvailable = false

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Scoped to the parent fragment so the map, the list and the filter dialog read and write the
     * same state. The cast requires a parent fragment.
     */
    private val sharedViewModel: StationFinderSharedViewModel by viewModels(
        ownerProducer = { this.parentFragment as Fragment },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Registered as a property so registration happens before the fragment starts, as the activity
     * result API requires. Both coarse and fine location must be granted to recentre the map;
     * denying either shows the location error toast.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                && permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
            ) {
                setCurrentPosition()
            } else {
                DynamicToast.makeError(requireContext(), mLangUtils.getString(R.string.stations_finder_location_error)).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        DynatraceHelper.startAction(DYNATRACE_ACTION)
        _binding = FragmentStationFinderV2Binding.inflate(inflater)
        binding.viewModel = sharedViewModel
        // The switch is initialised from the shared EV flag. Clicks toggle that flag through
        // isEvMode rather than reading the switch's own checked state.
        binding.stationFinderMapEvSwitch.isChecked = sharedViewModel.isEvEnabled
        patpAvailable = mModulesRepository.hasModule(AppModuleId.PAY_AT_PUMP)
        binding.evAvailable = mModulesRepository.hasModule(AppModuleId.ELECTRIC_VEHICLE)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The map loads asynchronously, so googleMap stays null until setupMap's callback runs.
        // Every use below goes through googleMap?.
        setupMap()
        binding.stationFinderMapMyLocationButton.setOnClickListener {
            setCurrentPosition()
        }
        binding.stationFinderListFilterButton.setOnClickListener {
            navigateToFilterScreen()
        }
        binding.stationFinderEvCaptionButton.setOnClickListener {
            navigateToCaptionScreen()
        }
        binding.stationFinderMapEvSwitch.setOnClickListener {
            isEvMode(!sharedViewModel.isEvEnabled)
        }

        sharedViewModel.ratingLoading.observe(viewLifecycleOwner) {
            binding.stationFinderMapDetailPreview.ratingLoading = it
        }
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // the listener is dropped when the fragment is destroyed. The result bundle is ignored:
        // any response refetches at the current camera target and zoom and redraws the markers.
        // Nothing happens while the map is not ready.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "RK_FILTER_DIALOG_RESPONSE",
            this
        ) { _, _ ->
            googleMap?.let {
                showProgressDialog()
                sharedViewModel.fetchStation(
                    it.cameraPosition.target.latitude,
                    it.cameraPosition.target.longitude,
                    it.cameraPosition.zoom
                ) {
                    removeProgressDialog()
                    addMarkerInMaps(it ?: emptyList())
                }
            }
        }
        // Each non-null station detail gets its click actions attached before it is shown in the
        // preview. Navigation, services and rating use the emitted station's coordinates and code.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.stationDetail.collect {
                it?.let {
                    val context = requireContext()
                    // Passing isEvEnabled removes the rating action while EV mode is on, through
                    // setupClickActions.
                    it.setupClickActions(
                        isEvEnabled = sharedViewModel.isEvEnabled,
                        navigationClickAction = {
                            context.navigateTo(
                                it.latitude,
                                it.longitude,
                                it.label
                            )
                        },
                        servicesClickAction = {
                            navigateToDetail(
                                it.stationCode,
                                sharedViewModel.isEvEnabled
                            )
                        },
                        ratingClickAction = {
                            context.startActivity(
                                Intent(
                                    context,
                                    StationFinderRatingActivity::class.java
                                ).apply {
                                    putExtra("station_code_extra", it.stationCode)
                                }
                            )
                        },
                        patpClickAction = {
                            if (sharedViewModel.isLoggedIn()) {
                                context.startActivity(PatPMainActivity.getIntent(context, false))
                            } else {
                                startActivity(LoginActivity.intent(requireActivity()))
                            }
                        }
                    )
                    binding.stationFinderMapDetailPreview.setStation(it)
                }
            }
        }
        // The radar loader is visible exactly while the view model reports a fetch in progress.
        sharedViewModel.fetchingStation.observe(viewLifecycleOwner) {
            val visibility = if (it) View.VISIBLE else View.GONE
            binding.radarLoader.visibility = visibility
        }
        return _binding!!.root
    }

    /**
     * Switching mode clears all filters, swaps the plug icon and shows the caption button only in
     * EV mode. It also hides any open preview, then refetches at the current camera position. With
     * no map yet, only the flag, the filters and the views change.
     */
    private fun isEvMode(isEv: Boolean) {
        sharedViewModel.isEvEnabled = isEv
        sharedViewModel.clearFilters()
        binding.stationFinderMapEvImage.setImageDrawable(
            if (isEv)
                ContextCompat.getDrawable(binding.stationFinderMapEvImage.context, R.drawable.ic_plug_blue_24dp)
            else
                ContextCompat.getDrawable(binding.stationFinderMapEvImage.context, R.drawable.ic_plug_grey_24dp)
        )
        if (isEv) {
            binding.stationFinderEvCaptionButton.visibility = View.VISIBLE
        } else {
            binding.stationFinderEvCaptionButton.visibility = View.GONE
        }
        binding.stationFinderMapDetailPreview.root.visibility = View.GONE
        googleMap?.let {
            showProgressDialog()
            sharedViewModel.fetchStation(
                it.cameraPosition.target.latitude,
                it.cameraPosition.target.longitude,
                it.cameraPosition.zoom
            ) {
                // The progress dialog shown above is removed inside addMarkerInMaps once the
                // markers are drawn.
                addMarkerInMaps(it ?: emptyList())
            }
        }
    }

    /**
     * The permission result from checkLocationPermissions also switches the my-location layer on
     * or off. Without permission the runtime request is launched, and a grant calls back into this
     * method. Nothing happens while the map is null.
     */
    private fun setCurrentPosition() {
        requireContext().checkLocationPermissions {
            googleMap?.let { map ->
                map.isMyLocationEnabled = it

                if (it) {
                    // Xiti tag
                    mTagManager.sendEvent(
                        ClickType.ACTION, R.string.xiti_gesture_touch_station_finder_recenter_map
                    )

                    // lastLocation may deliver null, which shows the error toast. Otherwise the
                    // camera zooms to CURRENT_COUNTRY_ZOOM, which is 15, on that position.
                    fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                        if (location == null) {
                            DynamicToast.makeError(requireContext(), mLangUtils.getString(R.string.stations_finder_location_error)).show()
                        } else {
                            changeMapCamera(location.latitude, location.longitude, CURRENT_COUNTRY_ZOOM)
                        }
                    }
                } else {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    )
                }
            }
        }
    }

    private fun setupMap() {
        // Runs once the fragment is created and fetches the map from the child SupportMapFragment.
        // If the container holds no such fragment, googleMap is never set.
        lifecycle.coroutineScope.launchWhenCreated {
            (childFragmentManager.findFragmentById(R.id.station_finder_map_container) as? SupportMapFragment)?.getExtendedMapAsync {
                googleMap = it
                googleMap.setConfig()
                // Only the first location update moves the camera; later updates leave it where it
                // is.
                val once = AtomicBoolean(true)
                googleMap?.setOnMyLocationChangeListener { location ->
                    if (once.get()) {
                        once.set(false)
                        changeMapCamera(location.latitude, location.longitude, CURRENT_COUNTRY_ZOOM)
                    }
                }
                setCurrentPosition()
                googleMap?.setOnMarkerClickListener {
                    it?.let { marker ->
                        if ((marker.getData<Any>() as UiStation).isCluster) {
                            val station = marker.getData<Any>() as UiStation
                            changeMapCamera(station.latitude, station.longitude,
                                (googleMap?.cameraPosition?.zoom ?: ZOOM_DEFAULT) + ZOOM_TO_ADD)
                        } else {
                            // The camera move waits for the preview's next pre-draw, after it is
                            // made visible further down, and runs only when the map has a
                            // projection. Centring 0.0025 degrees north of the marker at zoom 16
                            // places the marker just below the centre.
                            binding.stationFinderMapDetailPreview.root.doOnPreDraw {
                                if (googleMap?.projection != null) {
                                    // Add an offset to the marker latitude before centering the camera
                                    changeMapCamera(
                                        marker.position.latitude + LATITUDE_OFFSET,
                                        marker.position.longitude,
                                        MARKER_ZOOM
                                    )
                                }
                            }
                            // Store the station being previewed
                            val previewedStation = marker.getData<Any>() as? UiStation
                            if (previewedStation?.stationCode != null) {
                                sharedViewModel.setStationPreview(previewedStation)
                            }
                            // Cancelling the previous collector keeps a single station-data
                            // collector, tied to the last tapped marker. It collects only while
                            // the view is resumed.
                            stationDataJob?.cancel()
                            stationDataJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                                // Each emission looks up the tapped marker's station by code. It
                                // copies only the charge-point availability fields into the
                                // station the preview already holds; with no match, the preview is
                                // left unchanged.
                                sharedViewModel.stationData.collect {
                                    val stationCode = (marker.getData<Any>() as UiStation).stationCode
                                    val station = it?.firstOrNull { e ->
                                        e.stationCode == stationCode
                                    }
                                    station?.let {
                                        binding.stationFinderMapDetailPreview.setStation(
                                            binding.stationFinderMapDetailPreview.station?.copy(
                                                cpoAvailable = it.cpoAvailable,
                                                quantityOfCpoAvailable = it.quantityOfCpoAvailable
                                            )
                                        )
                                    }
                                }
                            }
                            // Then render the bottom sheet
                            binding.stationFinderMapDetailPreview.root.visibility = View.VISIBLE
                            // When updateRating's callback has a rating under this station's code,
                            // it shows a copy with that rating, distance and duration. Without
                            // one, the preview keeps the plain station set below.
                            val station = marker.getData<Any>() as UiStation
                            sharedViewModel.updateRating(station,
                                { rating, distance, duration ->
                                    rating[station.stationCode]?.let {
                                        binding.stationFinderMapDetailPreview.setStation(
                                            station.copy(
                                                rating = it,
                                                duration = duration,
                                                distance = distance,
                                            )
                                        )
                                    }
                                })
                            binding.stationFinderMapDetailPreview.setStation(station)
                            if (binding.stationFinderMapEvSwitch.isChecked) {
                                mTagManager.sendTag(R.string.ev_station_finder_popup_details)
                            }
                        }
                        // Returning true consumes the click, so the map's default marker behaviour
                        // does not run. A null marker returns false.
                        true
                    } ?: false
                }
                // Camera-idle handling is attached before the move to the default position, so
                // that move's idle event can trigger the first fetch.
                setupMapMovementReaction()
                changeMapCamera(LATITUDE_DEFAULT, LONGITUDE_DEFAULT, ZOOM_DEFAULT)
                // Tapping empty map hides the station preview.
                googleMap?.setOnMapClickListener {
                    binding.stationFinderMapDetailPreview.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * On camera idle, stations are fetched around the new target only when enoughMarkers asks for
     * it. Any marker-drawing job still waiting is cancelled first, so an older result is not drawn
     * after the new fetch starts.
     */
    private fun setupMapMovementReaction() {
        googleMap?.let { map ->
            map.setOnCameraIdleListener {
                if (map.enoughMarkers()) {
                    addMarkerJob?.cancel()
                    showProgressDialog()
                    sharedViewModel.fetchStation(
                        map.cameraPosition.target.latitude,
                        map.cameraPosition.target.longitude,
                        map.cameraPosition.zoom
                    ) {
                        addMarkerInMaps(it ?: emptyList())
                    }
                }
            }
        }
    }

    /**
     * Returns true when the zoom changed since the last check, when no marker is visible, or when
     * the visible markers are at most half of those outside (integer division). With 10 markers, 3
     * visible and 7 outside gives 3 <= 3, so it refetches; 4 visible and 6 outside at the same
     * zoom gives 4 > 3, so it does not. Each call also stores the current zoom for the next check.
     */
    private fun GoogleMap.enoughMarkers(): Boolean {
        val currentViewportBounds = projection.visibleRegion
        val markersInViewPort = markers.filter {
            val latlong = it.position
            currentViewportBounds.latLngBounds.contains(latlong)
        }

        val numberOfMarkersInViewPort = markersInViewPort.size
        val numberOfMarkersTotal = markers.size
        val numberOfMarkersOutsideViewPort = numberOfMarkersTotal - numberOfMarkersInViewPort

        // A null camera position gives a null zoom, which never equals lastZoom. The call then
        // returns true and stores 0.
        val currentCameraZoom = this.cameraPosition?.zoom
        // The previous zoom is read before being overwritten below with the camera's zoom.
        val lastZoom = lastZoom
        this@StationFinderV2Fragment.lastZoom = currentCameraZoom ?: 0.0f

        return currentCameraZoom != lastZoom
                || numberOfMarkersInViewPort == 0
                || numberOfMarkersInViewPort <= (numberOfMarkersOutsideViewPort / 2)
    }

    /**
     * When the view resumes with the preview open, rating, distance and duration are reloaded.
     * They are applied to a copy of the previewed station only if a rating exists for its code.
     */
    override fun onResume() {
        super.onResume()
        if (binding.stationFinderMapDetailPreview.root.visibility == View.VISIBLE) {
            binding.stationFinderMapDetailPreview.station?.let { uiStation ->
                sharedViewModel.updateRating(uiStation, { rating, distance, duration ->
                    rating[uiStation.stationCode]?.let {
                        binding.stationFinderMapDetailPreview.setStation(
                            uiStation.copy(
                                rating = it,
                                duration = duration,
                                distance = distance,
                            )
                        )
                    }
                })
            }
        }
    }

    /**
     * Opens the detail dialog with the station code (empty when null) and the EV flag. Dismissing
     * it refreshes the favourite button in the preview, and an EV tag is sent when EV mode is on.
     * Does nothing when detached from the activity.
     */
    private fun navigateToDetail(stationCode: String?, isEvEnabled: Boolean) {
        activity?.supportFragmentManager?.let {
            var args = Bundle()
            args.putString("ARGUMENT_STATION_CODE", stationCode ?: "")
            args.putBoolean("ARGUMENT_IS_EV", isEvEnabled)
            StationFinderDetailFragment().apply {
                show(it, null)
                arguments = args
                onDismissCallback = {
                    refreshFavoriteButtonState()
                }
            }
            if (sharedViewModel.isEvEnabled) {
                mTagManager.sendTag(R.string.ev_station_finder_station_details)
            }
        }
    }

    private fun refreshFavoriteButtonState() {
        binding.stationFinderMapDetailPreview.stationFinderDetailFavoriteButton.handleFavoriteState()
    }

    /**
     * Returns a location only when location permission is held and the map's my-location layer is
     * on. Otherwise it returns null, including when the map is not ready.
     */
    fun getCurrentLocation(): Location? =
        if (requireContext().hasLocationPermissions() && googleMap?.isMyLocationEnabled == true) {
            googleMap?.myLocation
        } else {
            null
        }

    /**
     * Uses the same checks as getCurrentLocation, so the zoom is null without location permission
     * even though the map has a camera.
     */
    fun getCurrentZoom(): Float? =
        if (requireContext().hasLocationPermissions() && googleMap?.isMyLocationEnabled == true) {
            googleMap?.cameraPosition?.zoom
        } else {
            null
        }

    /**
     * Animates rather than jumps to the target. Does nothing while the map is null.
     */
    private fun changeMapCamera(latitude: Double, longitude: Double, zoom: Float) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
    }

    /**
     * Stores the current location and zoom in the shared view model, then seeds the dialog with
     * the EV, pay-at-pump, checked-filter, toggle and power-range state. Dismissing the dialog
     * calls applyFilter. The progress dialog is removed right after show returns.
     */
    private fun navigateToFilterScreen() {
        showProgressDialog()
        activity?.supportFragmentManager?.let {
            StationFilterFragment().apply {
                sharedViewModel.currentLocation = getCurrentLocation()
                sharedViewModel.currentZoom = getCurrentZoom()
                isEvEnabled = sharedViewModel.isEvEnabled
                isPatPEnabled = patpAvailable
                selectedFilters = sharedViewModel.selectedFilters.filter { it.isChecked }
                isCpoOnlySelected = sharedViewModel.isCpoOnlySelected
                isTotalOnlySelected = sharedViewModel.isTotalTerminalOnlySelected
                isPatPAvailableSelected = sharedViewModel.isPatPAvailableSelected
                selectedPowerRange = sharedViewModel.selectedPowerRange
                show(it, null)
                onDismissCallback = sharedViewModel::applyFilter
            }
            removeProgressDialog()
        }
    }

    /**
     * Markers are drawn only while the fragment is resumed, and the map is cleared first, so each
     * fetch result replaces every existing marker. The progress dialog is removed once drawing
     * ends. The job is kept so the next camera-idle fetch can cancel it.
     */
    private fun addMarkerInMaps(markerList: List<MarkerOptions>) {
        addMarkerJob = lifecycleScope.launchWhenResumed {
            googleMap?.clear()
            markerList.forEach {
                googleMap?.addMarker(it)
            }
            removeProgressDialog()
        }
    }

    private fun navigateToCaptionScreen() {
        activity?.supportFragmentManager?.let {
            StationFinderEvCaptionFragment().apply {
                show(it, null)
            }
        }
    }

    companion object {
        /**
         * ZOOM_DEFAULT is the starting zoom and the fallback base for cluster zooming.
         * CURRENT_COUNTRY_ZOOM is used when recentring on the device.
         */
        private const val ZOOM_DEFAULT = 4.0f
        const val CURRENT_COUNTRY_ZOOM = 15.0f
        private const val MARKER_ZOOM = 16.0f
        private const val LATITUDE_DEFAULT = 48.723339
        private const val LONGITUDE_DEFAULT = 6.707031
        private const val LATITUDE_OFFSET = 0.0025
        private const val ZOOM_TO_ADD = 1.0f
        const val EV_MODE = "charging"
        private const val DYNATRACE_ACTION = "Affichage du Station Finder"
    }

}

/**
 * Stores the given actions on the station. In EV mode the rating action becomes null through
 * takeUnless; otherwise the given action, possibly null, is kept.
 */
fun UiStation.setupClickActions(
        isEvEnabled: Boolean = false,
        navigationClickAction: () -> Unit,
        servicesClickAction: () -> Unit,
        ratingClickAction: (() -> Unit)? = null,
        patpClickAction: () -> Unit
) {
    this.navigationClickAction = navigationClickAction
    this.servicesClickAction = servicesClickAction
    this.ratingClickAction = ratingClickAction.takeUnless { isEvEnabled }
    this.patpClickAction = patpClickAction
}
