/*
 * Shows a diagnostic screen for the device settings and permissions that eco driving relies on:
 * GPS, location, background location, activity recognition, notifications and connectivity. Each
 * setupContent call reads the current system state, passes it to the view model through
 * updateState, and renders rows built from the view model's uiState in a Compose list. Tapping a
 * row either starts a permission request or opens the app's system settings, and each permission
 * result rebuilds the content so fresh values are read. While the fragment is resumed, it also
 * rebuilds whenever the view model raises refreshRequested, and showDialog controls an extra
 * dialog.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments.parameters

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Job
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentEcoDrivingDiagnosticBinding
import com.draririo.totalservices.ecodriving.presentation.compose.SettingsList
import com.draririo.totalservices.ecodriving.presentation.models.SettingsItem
import com.draririo.totalservices.ecodriving.presentation.utils.ConnectivityObserver
import com.draririo.totalservices.ecodriving.presentation.utils.ConnectivityStatus
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingDiagnosticViewModel
import unnamed.ActionDialog
import unnamed.ActionStyle
import unnamed.BaseFragment

/**
 * Overrides setupViews, setupListeners and setupObservers from BaseFragment, and uses only
 * composeView and toolbar from the binding.
 */
class EcoDrivingDiagnosticFragment :
    BaseFragment<FragmentEcoDrivingDiagnosticBinding, EcoDrivingDiagnosticViewModel>(
        bindingInflater = FragmentEcoDrivingDiagnosticBinding::inflate,
    ) {

    /**
     * Built with viewModelFactory from the base class, so uiState, showDialog and refreshRequested
     * come from the same instance across every rebuild of the content.
     */
    private val viewModel: EcoDrivingDiagnosticViewModel by viewModels { viewModelFactory }

    /**
     * Replaced on every setupContent call, so it is always set before the composition first
     * collects from it.
     */
    private lateinit var connectivityObserver: ConnectivityObserver

    /**
     * Keeps the collector started in onResume so the next resume can cancel it. Without that, each
     * resume would add another collector, and one refresh request would rebuild the content once
     * per collector.
     */
    private var refreshJob: Job? = null

    /**
     * Requested as a pair. hasLocationPermission accepts either one, so coarse-only access counts
     * as granted.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    override fun setupViews() = setupContent()

    /**
     * Runs from setupViews, from every permission result and from refresh requests. Each call
     * replaces the whole Compose content, so every status below is read again.
     */
    private fun setupContent() {
        val context = requireContext()
        connectivityObserver = ConnectivityObserver(context)

        binding.composeView.setContent {
            // Starts as Unavailable, so hasInternet stays false until the observer emits its first
            // status.
            val connectivity by connectivityObserver.observe()
                .collectAsState(initial = ConnectivityStatus.Unavailable)
            val uiState by viewModel.uiState.collectAsState()
            val showDialog by viewModel.showDialog.collectAsState()

            // The launchers are registered inside the composition. Their callbacks call
            // setupContent so the statuses are reread after the user answers the system prompt.
            val locationPermissionsLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissionResults = it; setupContent() }
            val activityRecognitionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { setupContent() }
            val backgroundLocationLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { setupContent() }

            val gpsEnabled = isGpsEnabled(requireContext())
            val hasPermission = hasLocationPermission()
            // Before Android 10 (API 29), activity recognition is not a runtime permission, so
            // older versions count it as granted without a check.
            val activityRecognitionGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) == PackageManager.PERMISSION_GRANTED
            val notificationsEnabled = isNotificationEnabled()
            val hasInternet = connectivity == ConnectivityStatus.Available

            // Runs on each composition of this content and pushes the freshly read values to the
            // view model. The rows below show uiState, not these locals.
            viewModel.updateState(
                gpsEnabled = gpsEnabled,
                hasPermission = hasPermission,
                activityRecognition = activityRecognitionGranted,
                hasInternet = hasInternet,
                notifications = notificationsEnabled,
            )

            val items = listOf(
                SettingsItem(
                    titleRes = R.string.eco_driving_diagnostic_gps_title,
                    descriptionRes = R.string.eco_driving_diagnostic_gps_description,
                    checked = uiState.gpsEnabled,
                    statusTextRes = R.string.eco_driving_diagnostic_gps_action,
                    onClick = { locationPermissionsLauncher.launch(locationPermissions) },
                ),
                SettingsItem(
                    titleRes = R.string.eco_driving_diagnostic_location_title,
                    descriptionRes = R.string.eco_driving_diagnostic_location_description,
                    checked = uiState.hasPermission,
                    statusTextRes = R.string.eco_driving_diagnostic_location_action,
                    onClick = {
                        if (hasLocationPermission()) {
                            // Background location can only be granted once foreground location is
                            // held. So the first tap asks for fine or coarse access, and a later
                            // tap asks for background access.
                            backgroundLocationLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        } else {
                            locationPermissionsLauncher.launch(locationPermissions)
                        }
                    },
                ),
                SettingsItem(
                    titleRes = R.string.eco_driving_diagnostic_activity_title,
                    descriptionRes = R.string.eco_driving_diagnostic_activity_description,
                    checked = uiState.activityRecognition,
                    statusTextRes = R.string.eco_driving_diagnostic_activity_action,
                    onClick = { activityRecognitionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION) },
                ),
                SettingsItem(
                    titleRes = R.string.eco_driving_diagnostic_notifications_title,
                    descriptionRes = R.string.eco_driving_diagnostic_notifications_description,
                    checked = uiState.notifications,
                    statusTextRes = R.string.eco_driving_diagnostic_notifications_action,
                    onClick = null, // Read-only item
                ),
                SettingsItem(
                    titleRes = R.string.eco_driving_diagnostic_background_location_title,
                    descriptionRes = R.string.eco_driving_diagnostic_background_location_description,
                    checked = uiState.backgroundLocation,
                    statusTextRes = R.string.eco_driving_diagnostic_background_location_action,
                    onClick = { openAppSettings() },
                )
            )

            // Both actions leave the current flow: the button opens the app's system settings
            // page, and dismissing navigates back.
            if (showDialog) {
                ActionDialog(
                    title = R.string.bluetooth_error_dialog_title,
                    description = stringResource(R.string.bluetooth_error_dialog_message),
                    false,
                    null,
                    buttonText = R.string.screen_settings,
                    secondaryButtonText = R.string.return_home,
                    style = ActionStyle.ACTION,
                    onButtonPressed = {
                        openAppSettings()
                    },
                    onDismiss = {
                        findNavController().navigateUp()
                    },
                )
            }

            SettingsList(items)
        }
    }

    /**
     * Notifies the view model when the fragment leaves the foreground. The matching restart of
     * refresh collection happens in onResume.
     */
    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    override fun onResume() {
        super.onResume()

        refreshJob?.cancel()
        // launchWhenResumed suspends the collection while the lifecycle is below RESUMED, so
        // refresh requests only rebuild a visible screen.
        refreshJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.refreshRequested.collect { value ->
                // Rebuilds the screen content when the view model asks for it
                if (value) {
                    // Cleared before rebuilding. A collector started on a later resume receives
                    // the current value, so leaving it true would trigger one more rebuild.
                    viewModel.refreshRequested.value = false
                    setupContent()
                }
            }
        }
    }

    /**
     * The package URI scheme makes the intent open this app's details page, where permissions such
     * as background location can be changed by hand.
     */
    private fun openAppSettings() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
        )
    }

    override fun setupListeners() {
        binding.toolbar.setBackNavigation {
            findNavController().navigateUp()
        }
    }

    override fun setupObservers() {}

    /**
     * Checks only the GPS provider, so a device with only network-based location enabled reports
     * false here.
     */
    private fun isGpsEnabled(context: Context) =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

    private fun hasLocationPermission() = locationPermissions.any {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reads the app-wide notification switch. The notifications row shows this state through
     * uiState and has no action to change it.
     */
    private fun isNotificationEnabled() = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

    private var permissionResults: Map<String, Boolean>? = null
}
