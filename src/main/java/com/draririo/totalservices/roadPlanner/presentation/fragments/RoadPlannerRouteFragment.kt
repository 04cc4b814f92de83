/*
 * Shows a planned road route on a Google map, with a bottom sheet holding the route list and a
 * second, hidden sheet for station details. The map view is created in onCreateView, and each
 * lifecycle callback is passed on to it. Once the map is ready, onMapReady stores it, sets it up
 * and starts collecting the route result held in the nav-graph view model. Each result fills the
 * list, hands the stations to the station view model, and draws markers, a polyline and a camera
 * frame. Tapping a stop or a station info window brings up the detail sheet and zooms to that
 * station.
 */
package com.draririo.totalservices.roadPlanner.presentation.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentRoadPlannerRouteBinding
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderDetailFragment
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail
import com.draririo.totalservices.util.extensions.bitmapDescriptorFromVector
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.MapSettings
import unnamed.PermissionHelper
import unnamed.RoadPlannerRouteViewModel
import unnamed.RouteAdapter
import unnamed.RouteItem
import unnamed.RouteStationsViewModel as StationFinderViewModel
import unnamed.RouteStop
import unnamed.RouteTracker
import unnamed.showConfirmationDialog

/**
 * Acts as the map's ready callback and its info-window click listener, so both map events come
 * back into this fragment.
 */
class RoadPlannerRouteFragment : BaseFragment<FragmentRoadPlannerRouteBinding, RoadPlannerRouteViewModel>(
  FragmentRoadPlannerRouteBinding::inflate
), OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

  /**
   * Scoped to roadPlannerNavGraph, so this view model and its route result outlive this fragment
   * and are shared across destinations in that graph.
   */
  val viewModel: RoadPlannerRouteViewModel by navGraphViewModels(R.id.roadPlannerNavGraph) { viewModelFactory }
  /**
   * Scoped to this fragment alone and rebuilt with it.
   */
  private val stationViewModel: StationFinderViewModel by viewModels { viewModelFactory }

  /**
   * Must be initialised before the route collector handles a result, because each emission reads
   * its peekHeight for the map padding.
   */
  private lateinit var bSBRoadPlanner: BottomSheetBehavior<FrameLayout>
  private lateinit var bSBStationDetail: BottomSheetBehavior<FrameLayout>
  private var routeItems: List<RouteItem>? = null
  private lateinit var fusedLocationClient: FusedLocationProviderClient
  /**
   * Null until onMapReady; every map call below uses a safe call, so it does nothing before then.
   */
  private var googleMap: GoogleMap? = null
  /**
   * The latest permission result, kept so handleLocationPermission can ask again for the same
   * permission keys.
   */
  private var permissionResults: Map<String, Boolean>? = null
  private var mapView: MapView? = null
  /**
   * Set only when the route has at least one point; until then the recenter button does nothing.
   */
  private var routeBounds: LatLngBounds? = null
  /**
   * Registered as a property initialiser, so the launcher exists before the fragment is started,
   * which the activity result API requires.
   */
  private val permissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
      this.permissionResults = result
      // Checks the live grant state of each requested key rather than the returned values; an
      // empty result map counts as all granted.
      val allPermissionsGranted = result.keys.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
      }
      // The snackbar stays up until its action is tapped, and that action either asks again or
      // opens settings.
      if (!allPermissionsGranted) {
        val snackBar = Snackbar.make(
          binding.mapView,
          R.string.location_service_denied_saying_to_permission_manual_enable,
          Snackbar.LENGTH_INDEFINITE
        )
        snackBar.animationMode = Snackbar.ANIMATION_MODE_SLIDE
        snackBar.view.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.background_dark)
        snackBar.show()
        snackBar.setActionTextColor(ContextCompat.getColorStateList(requireContext(), R.color.primary))
        snackBar.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.white))
        snackBar.setAction(getText(R.string.ok).toString().uppercase(Locale.ROOT)) {
          handleLocationPermission()
        }
      } else {
        PermissionHelper.checkLocationPermission(requireContext()) {
          googleMap?.isMyLocationEnabled = true
        }
      }
    }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)

    mapView = binding.mapView
    // MapView needs its host's lifecycle calls passed on by hand; onCreate gets the saved state so
    // the map can restore itself.
    mapView?.onCreate(savedInstanceState)
    // onMapReady is called later, once the map is loaded, and not during this call.
    mapView?.getMapAsync(this)

    return binding.root
  }

  override fun onDestroyView() {
    mapView?.onDestroy()
    super.onDestroyView()
  }

  override fun onLowMemory() {
    super.onLowMemory()
    mapView?.onLowMemory()
  }

  override fun onPause() {
    super.onPause()
    mapView?.onPause()
  }

  override fun onResume() {
    super.onResume()
    mapView?.onResume()
  }

  override fun onStart() {
    super.onStart()
    mapView?.onStart()
  }

  override fun onStop() {
    super.onStop()
    mapView?.onStop()
  }


  override fun setupClickListeners() {
    binding.recenterButton.setOnClickListener {
      // Frames the last computed route bounds with 300 px of padding.
      routeBounds?.let { googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(it, 300)) }
    }

    binding.closeButton.setOnClickListener {
      showCloseDialog()
    }

    // Bound to the fragment's lifecycle and enabled from the start, so the system back gesture
    // shows the close dialog instead of leaving at once.
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        showCloseDialog()
      }
    })

    binding.openInMapsButton.setOnClickListener {
      openRouteInMaps()
    }
  }

  private fun showCloseDialog() {
    // The back stack is popped only when the user confirms; a refusal leaves the screen as it is.
    showConfirmationDialog(
      getString(R.string.roadplanner_results_close_title),
      getString(R.string.roadplanner_results_close_message),
      getString(R.string._yes),
      getString(R.string._no)
    ) { confirmed ->
      if (confirmed) findNavController().popBackStack()
    }
  }

  override fun initObservations() {
    // Collection pauses while the view is not resumed. This runs when the view is created (the
    // list and totals) and again from onMapReady (markers and route on the map).
    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
      // Each emission rebuilds the adapter and draws onto the map again.
      viewModel.routeResult.collect { result ->
        routeItems = result?.peekContent()?.routeItems
        // Tapping a RouteStop that has station details focuses that station; other items and stops
        // without details do nothing.
        binding.routeRecyclerView.adapter = RouteAdapter(routeItems?.toMutableList() ?: mutableListOf()) { item ->
          if (item is RouteStop) {
            item.stationDetail?.let { focusStation(it.station.latitude, it.station.longitude) }
          }
        }
        // Coordinates of the stops that have station details, in list order.
        val stationDetailsLatLng : List<LatLng> = routeItems.orEmpty().filterIsInstance<RouteStop>()
          .mapNotNull { it.stationDetail }
          .map { LatLng(it.station.latitude, it.station.longitude) }

        // peekContent reads the event's content without consuming it.
        result?.peekContent()?.let { routeData ->
          binding.setRouteData(routeData)
          val stations = routeData.routeItems.orEmpty().filterIsInstance<RouteStop>().mapNotNull { it.stationDetail }
          RouteTracker.trackRouteShown()
          // Runs in a separate coroutine so the collector goes on drawing without waiting for it.
          viewLifecycleOwner.lifecycleScope.launch {
            stationViewModel.setRouteStations(stations)
          }
        }

        // Start, stations along the route, destination
        val decodedPolylines = mutableListOf<LatLng>()
        // Start and destination are read from routeState at the moment of each emission.
        viewModel.routeState.value.startPlace?.latLng?.let { decodedPolylines.add(it) }
        decodedPolylines.addAll(stationDetailsLatLng)
        viewModel.routeState.value.destinationPlace?.latLng?.let { decodedPolylines.add(it) }

        val polyLines = result?.peekContent()?.polylines ?: emptyList()

        val polylineOptions = PolylineOptions().apply {
          color(Color.BLUE)
        }

        // Encoded polylines are decoded and joined in order. When there are none, straight
        // segments are drawn through start, stops and destination instead.
        if (polyLines.isNotEmpty()) {
          polyLines.forEach { encoded ->
            val decoded = decodePolyline(encoded)
            decoded.forEach {
              polylineOptions.add(it)
            }
          }
        } else {
          decodedPolylines.forEach { polylineOptions.add(it) }
        }

        // Marker pictures can only be made once the map is there (maps initialised).
        val startMarkerIcon = googleMap?.let { requireContext().bitmapDescriptorFromVector(R.drawable.ic_start_marker) }
        val stopMarkerIcon = googleMap?.let { requireContext().bitmapDescriptorFromVector(R.drawable.ic_stop_marker) }


        // With no start, stops or destination there is no marker to place and no box to frame.
        val startMarker = decodedPolylines.firstOrNull()?.let { start ->
          MarkerOptions().apply {
            position(start)
            icon(startMarkerIcon)
          }
        }

        // The last point is the destination when one is set, or else the last stop or the start;
        // with a single point, both markers sit on the same spot.
        val endMarker = decodedPolylines.lastOrNull()?.let { end ->
          MarkerOptions().apply {
            position(end)
            icon(stopMarkerIcon)
          }
        }

        // These starting values lie far outside any valid latitude or longitude, so the first
        // point replaces all four.
        var northLatitude = Int.MIN_VALUE.toDouble()
        var eastLongitude = Int.MIN_VALUE.toDouble()
        var southLatitude = Int.MAX_VALUE.toDouble()
        var westLongitude = Int.MAX_VALUE.toDouble()

        // For example, points (48.1, 11.5) and (52.5, 13.4) give north 52.5, east 13.4, south 48.1
        // and west 11.5.
        decodedPolylines.forEach { latLng: LatLng ->
          northLatitude = max(latLng.latitude, northLatitude)
          eastLongitude = max(latLng.longitude, eastLongitude)
          southLatitude = min(latLng.latitude, southLatitude)
          westLongitude = min(latLng.longitude, westLongitude)
        }

        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(LatLng(northLatitude, eastLongitude))
        boundsBuilder.include(LatLng(southLatitude, westLongitude))

        // The frame is built only when points exist; otherwise the corners would still hold the
        // starting values.
        if (decodedPolylines.isNotEmpty()) {
          routeBounds = boundsBuilder.build()
          googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(routeBounds!!, 300))
        }

        startMarker?.let { googleMap?.addMarker(it) }
        googleMap?.addPolyline(polylineOptions)
        endMarker?.let { googleMap?.addMarker(it) }

        // The map keeps the bottom sheet's peek height free, so the route is not drawn under it.
        googleMap?.setPadding(0, 0, 0, bSBRoadPlanner.peekHeight)
      }
    }
  }

  /**
   * Decodes the encoded polyline format. Each character minus 63 gives five data bits, plus a
   * continuation bit (0x20) when more characters follow. A low bit of 1 marks a negative value,
   * which is then bit-inverted. Values are deltas added to the running position, in units of 1e-5
   * degrees. For example, "A@" decodes as 65−63 = 2 → +1 for latitude and 64−63 = 1 → −1 for
   * longitude, giving the point (0.00001, −0.00001). An empty string returns an empty list. A
   * string that ends partway through a value throws on encoded[index++].
   */
  private fun decodePolyline(encoded: String): List<LatLng> {
    val poly = ArrayList<LatLng>()
    var index = 0
    val len = encoded.length
    var lat = 0
    var lng = 0

    while (index < len) {
      var b: Int
      var shift = 0
      var result = 0

      do {
        b = encoded[index++].code - 63
        result = result or ((b and 0x1F) shl shift)
        shift += 5
      } while (b >= 0x20)

      val dLat = if ((result and 1) != 0) (result shr 1).inv() else (result shr 1)
      lat += dLat

      shift = 0
      result = 0

      do {
        b = encoded[index++].code - 63
        result = result or ((b and 0x1F) shl shift)
        shift += 5
      } while (b >= 0x20)

      val dLng = if ((result and 1) != 0) (result shr 1).inv() else (result shr 1)
      lng += dLng

      poly.add(LatLng(lat * 1E-5, lng * 1E-5))
    }

    return poly
  }

  private fun focusStation(latitude: Double, longitude: Double) {
    // Half-expands the detail sheet and collapses the route sheet so both stay visible, then zooms
    // to street level (16).
    bSBStationDetail.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    bSBRoadPlanner.state = BottomSheetBehavior.STATE_COLLAPSED
    googleMap?.let {
      val cameraPosition = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 16f)
      it.animateCamera(cameraPosition)
    }
  }

  /**
   * Reached only from the snackbar action, after permissionResults has been stored. If the system
   * still allows a rationale, both location permissions are requested again; otherwise only the
   * app's settings page can grant them.
   */
  private fun handleLocationPermission() {
    val permissions = permissionResults?.map { it.key }
    if (PermissionHelper.shouldShowRationale(this, *permissions!!.toTypedArray())) {
      val permissionsToRequestOnDenied = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
      )
      permissionLauncher.launch(permissionsToRequestOnDenied)
    } else {
      val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
      intent.data = Uri.fromParts("package", requireContext().packageName, null)
      startActivity(intent)
    }
  }

  override fun onMapReady(googleMap: GoogleMap) {
    // Stored before anything else, so the collector started below draws onto this map.
    this.googleMap = googleMap
    googleMap.setOnInfoWindowClickListener(this)
    MapSettings.configure(googleMap)
    val cameraTarget: LatLng = googleMap.cameraPosition.target
    PermissionHelper.checkLocationPermission(requireContext()) {
      this.googleMap?.isMyLocationEnabled = true
    }
    // Collection starts only now, so the first results already have a map to draw on.
    initObservations()
  }

  /**
   * Builds a Google Maps directions URL from start, destination and stops. Both start and
   * destination must be set, or the non-null assertions below throw.
   */
  private fun openRouteInMaps() {
    val start = viewModel.routeState.value.startPlace?.latLng
    val end = viewModel.routeState.value.destinationPlace?.latLng
    // Rereads the items from the view model instead of relying on the last collected value.
    routeItems = viewModel.routeResult.value?.peekContent()?.routeItems
    val waypoints = routeItems?.filterIsInstance<RouteStop>()
      ?.mapNotNull { it.stationDetail }
      ?.map { LatLng(it.station.latitude, it.station.longitude) }

    val context = requireContext()
    start!!
    end!!
    try {
      var uri = "https://www.google.com/maps/dir/?api=1" +
              "&origin=${start.latitude},${start.longitude}" +
              "&destination=${end.latitude},${end.longitude}"
      if (waypoints != null) {
        // For example, stops at (48.1, 11.5) and (49.0, 12.1) give
        // "&waypoints=48.1,11.5|49.0,12.1".
        val waypointsString = waypoints.joinToString("|") { "${it.latitude},${it.longitude}" }
        uri += "&waypoints=$waypointsString"
      }
      // Also covers the case where no installed app handles the link, which the catch below
      // silences.
      context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    } catch (e: Exception) {
      // No app could open the route; ignored
    }
  }

  override fun onInfoWindowClick(lat: Marker) {
    // Only markers tagged with a UiStationDetail that has a non-empty station code open the detail
    // sheet.
    if (lat.tag !is UiStationDetail ||
      (lat.tag as UiStationDetail).stationCode.isEmpty()
    ) return
    stationViewModel.selectStation(
      (lat.tag as UiStationDetail)
    )
    focusStation(lat.position.latitude, lat.position.longitude)
  }

  override fun setupBottomSheets() {
    fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    // The child fragment is added only when the container is empty, so after recreation the
    // restored instance is reused instead of a second one being stacked on top.
    if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
      val fragment = StationFinderDetailFragment()
      childFragmentManager.beginTransaction()
        .add(R.id.fragmentContainer, fragment)
        .commit()
    }
    bSBRoadPlanner = BottomSheetBehavior.from(binding.roadPlannerRootBottomSheet)
    bSBRoadPlanner.apply {
      // Half the screen height. The same value becomes the map's bottom padding, so the route is
      // framed above this sheet.
      peekHeight = resources.displayMetrics.heightPixels / 2
      isHideable = false
      skipCollapsed = true
    }

    bSBStationDetail = BottomSheetBehavior.from(binding.stationFinderBottomSheet)
    bSBStationDetail.apply {
      // A third of the screen height; the sheet starts hidden and shows only when a station is
      // focused.
      peekHeight = resources.displayMetrics.heightPixels / 3
      isHideable = true
      skipCollapsed = true
      state = BottomSheetBehavior.STATE_HIDDEN
    }
  }
}
