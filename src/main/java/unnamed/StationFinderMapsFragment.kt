/*
 * Hosts the station finder map screen in a Compose view and connects it to the view model scoped
 * to the activity. When the fragment is shown again, it decodes redirection arguments, switches EV
 * mode if needed, and runs a fetch, filter or favorites action behind a location permission check.
 * checkPermissionThen is the shared gate: a grant runs the given action, and a denial either does
 * nothing or goes to handlePermissionDenied. That method requests permissions again or opens app
 * settings, based on the last recorded results. Permission and location settings results come back
 * through two launchers registered when the fragment is constructed.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.authentication.presentation.activity.AuthenticationActivity
import com.draririo.totalservices.stationfinder.domain.Redirection
import com.draririo.totalservices.stationfinder.domain.StationFinderRedirections
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * `StationFinderMapsFragment` is a [Fragment] responsible for displaying station finder maps.
 *
 * This fragment uses Jetpack Compose for UI rendering within [ComposeView], and uses
 * [StationFinderViewModelImpl] to manage shared state across different components.
 */
class StationFinderMapsFragment() :
    BaseBindingFragment<FragmentStationFinderMapsBinding, StationFinderViewModelImpl>(StationFinderMapsFragmentBinding) {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state.
     */
    val viewModel: StationFinderViewModelImpl by activityViewModels()

    /**
     * Holds the last permission request results, keyed by permission name; it stays null until a
     * request has returned.
     */
    var permissionResults: Map<String, Boolean>? = null

    /**
     * Registered as a property initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires. Its results only update permissionResults.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            handlePermissionResult(results)
        }

    /**
     * Whatever the outcome, a result only turns searching off in the view model.
     */
    val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            handleLocationSettingsResult(result)
        }

    /**
     * Passed to the filter fragment as its apply listener in onViewCreated.
     */
    val filtersListener = ApplyFiltersAction(this)

    val navigationActions = object : StationFinderActions {
        override fun openAuthentication(context: Context) {
            val intent = AuthenticationActivity.newIntent(context, null)
            startActivity(intent)
        }

        override fun openLink(context: Context, link: String?) {
            // The link is passed on as is, even when it is null.
            ContextUtils.openLink(context, link)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super call comes first because binding is read right after it with !!, which throws
        // if binding is still null.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding!!.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged fires only on hide and show changes, not on first creation. The
        // arguments are not cleared here, so the redirection is applied again each time the
        // fragment is shown.
        if (!hidden) { // Fragment becomes visible
            arguments?.getString("STATION_FINDER_ARGS")?.let {
                // Malformed JSON in the argument makes decodeFromString throw.
                val stationFinderRedirections = Json.decodeFromString<StationFinderRedirections>(it)
                // A null evMode leaves the current mode unchanged.
                stationFinderRedirections.evMode?.let { mode ->
                    // Only switch mode if it's different from the current state
                    if (mode != viewModel.isEvMode()) {
                        viewModel.switchMode(stationFinderRedirections.evMode)
                    }
                }
                // PERMISSION and FILTERS pass enableLocation=false, so a denial does nothing for
                // them. LOCATION uses the default of true, so a denial goes to
                // handlePermissionDenied. Any other redirection does nothing.
                when (stationFinderRedirections.redirection) {
                    Redirection.PERMISSION -> {
                        checkPermissionThen({ viewModel.fetchStations() }, false)
                    }

                    Redirection.FILTERS -> {
                        checkPermissionThen({ viewModel.applyRedirectionFilters(stationFinderRedirections) }, false)
                    }

                    Redirection.LOCATION -> {
                        checkPermissionThen({ viewModel.openFavoritesSheet() })
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initObservations() {
        // Each emission of filteredState sends one search click event. Collection stops when the
        // view lifecycle scope ends.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filteredState.collect(ClickTrackingCollector(this@StationFinderMapsFragment))
        }
    }

    override fun onScreenStart() {
        // Only records the action name and logs it; the log text marks the tracking as a no-op.
        ActionTracker.currentAction = "Affichage du Station Finder"
        Logger.debug("Dynatrace action started (noop): " + "Affichage du Station Finder")
        viewModel.onScreenShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root view by the system bar and display cutout insets and returns the insets
        // unchanged.
        this.view?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                val safeDrawing = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )
                // For example, a 24px status bar and a 48px navigation bar give a top padding of
                // 24 and a bottom padding of 48.
                v.setPadding(safeDrawing.left, safeDrawing.top, safeDrawing.right, safeDrawing.bottom)
                insets
            }
        }
        // The filter fragment is looked up by tag in the activity's fragment manager. If it is
        // missing or is not a StationFilterFragment, no listener is set.
        val filterFragment = activity?.supportFragmentManager
            ?.findFragmentByTag("station_filter_tag") as? StationFilterFragment
        filterFragment?.applyListener = filtersListener
        // The whole map UI comes from the StationMap composable.
        binding!!.composeView.setContent {
            StationMap()
        }
    }

    /**
     * The action runs only when permission is granted. On denial, enableLocation decides whether
     * handlePermissionDenied runs. requireContext throws if the fragment is not attached.
     */
    fun checkPermissionThen(action: (() -> Unit)? = null, enableLocation: Boolean = true) {
        val context = requireContext()
        PermissionChecker.check(context) { granted ->
            if (granted) {
                action?.invoke()
            } else if (enableLocation) {
                handlePermissionDenied()
            }
        }
    }

    /**
     * Asks for both location permissions again if Android would show a rationale for any
     * permission recorded earlier. Otherwise it opens this app's system settings page. For
     * example, if results are recorded and none of them needs a rationale, the settings screen
     * opens.
     */
    fun handlePermissionDenied() {
        // While permissionResults is null the permissions are requested, and an empty map gives
        // false and opens settings.
        (permissionResults?.keys?.toTypedArray()?.any {
            shouldShowRequestPermissionRationale(it)
        } ?: true).let {
            if (it) {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            } else {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package URI makes the settings screen show this app's details page.
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                startActivity(intent)
            }
        }
    }

    private fun handlePermissionResult(results: Map<String, Boolean>) {
        this.permissionResults = results
    }

    /**
     * The result's contents are ignored.
     */
    private fun handleLocationSettingsResult(result: ActivityResult) {
        viewModel.setSearching(false)
    }

    override fun onScreenStop() {
    }

    /**
     * Always fetches stations for the current location first. It then moves the camera to the
     * returned location at zoom 11, but only if the searched marker or the camera location is
     * still the empty default.
     */
    suspend fun loadInitialLocation(
        uiState: StationFinderUiState,
        context: Context
    ) {
        val currentLocation = viewModel.fetchCurrentLocationStations(context.applicationContext)
        val permissionGranted = uiState.locationPermissionGranted
        if (
            uiState.searchedLocationMarker == LocationDefaults.emptyLocation() ||
            uiState.currentMapCameraLocation == LocationDefaults.emptyLocation()
        ) {
            viewModel.clearSelection()
            // permissionGranted is nullable. With true, the camera moves after a new permission
            // check. With false, it moves directly. With null, the selection is cleared but the
            // camera stays where it is.
            if (permissionGranted == true) {
                checkPermissionThen({ viewModel.moveCamera(currentLocation, 11.0F) })
            } else if (permissionGranted == false) {
                Logger.debug("loadInitialLocation: Location permissions not granted, using original location")
                viewModel.moveCamera(currentLocation, 11.0F)
            }
        }
    }
}
