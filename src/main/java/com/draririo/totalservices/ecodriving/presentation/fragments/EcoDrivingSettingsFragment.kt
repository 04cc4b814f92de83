package com.draririo.totalservices.ecodriving.presentation.fragments

import J9.FragmentNavigation
import Ze.EcoDrivingSettingsScreen
import am.ConnectivityObserver
import am.ConnectivityStatus
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cf.EcoDrivingDiagnosticViewModel
import ze.FragmentEcoDrivingSettingsBinding

/**
 * Shows the eco-driving requirement status. Every requirement is re-read from the system each time
 * the Compose content recomposes.
 */
class EcoDrivingSettingsFragment : ViewBindingFragment<FragmentEcoDrivingSettingsBinding, EcoDrivingDiagnosticViewModel>(
    FragmentEcoDrivingSettingsBinding::inflate,
) {

    private val viewModel: EcoDrivingDiagnosticViewModel by viewModels { provideViewModelFactory() }
    lateinit var connectivityObserver: ConnectivityObserver

    override fun setupObservers() {}

    override fun setupViews() {
        // Without an attached context no content is set, and connectivityObserver stays
        // uninitialized.
        val context = context ?: return
        connectivityObserver = ConnectivityObserver(context)

        binding.composeView.setContent {
            val allRequirementsMet by viewModel.allRequirementsMet.collectAsState()
            val viewState by viewModel.uiState.collectAsState()
            // Starts as Lost, so internet counts as unavailable until the observer emits its first
            // status.
            val connectivityState = connectivityObserver.observe().collectAsState(initial = ConnectivityStatus.Lost)
            val lifecycleOwner = LocalLifecycleOwner.current

            // Runs during composition, so the permission and GPS checks repeat on every
            // recomposition, not only when connectivity changes.
            updateConnectivity(connectivityState.value)

            EcoDrivingSettingsScreen(
                Modifier.fillMaxWidth(),
                viewState.settingsItems,
                allRequirementsMet,
                SettingsActionHandler(this@EcoDrivingSettingsFragment, lifecycleOwner, connectivityState),
            )
        }
    }

    override fun setupListeners() {
        binding.toolbar.setOnBackClicked {
            FragmentNavigation.of(this).navigateBack()
        }
    }

    override fun setupState() {}

    private fun updateConnectivity(connectivityState: ConnectivityStatus){
        val foregroundLocationEnabled = hasForegroundLocationPermission()
        val activityRecognitionEnabled = hasActivityRecognitionPermission()
        val backgroundLocationEnabled = hasBackgroundLocationPermission()
        val internetEnabled = connectivityState == ConnectivityStatus.Available
        val gpsPermissionGranted = isGpsPermissionGranted()

        viewModel.updateState(
            foregroundLocationEnabled,
            activityRecognitionEnabled,
            backgroundLocationEnabled,
            internetEnabled,
            gpsPermissionGranted,
            notificationsAllowed(),
            isGpsEnabled()
        )

        // Notification permission and the GPS provider switch are passed to updateState but do not
        // gate allRequirementsMet.
        viewModel.allRequirementsMet.value = gpsPermissionGranted &&
                foregroundLocationEnabled &&
                backgroundLocationEnabled &&
            internetEnabled &&
                activityRecognitionEnabled
    }

    /**
     * Returns false when the fragment has no context.
     */
    private fun isGpsEnabled(): Boolean = context?.let {
        val locationManager = it.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        return@let isGpsEnabled
    } ?: false


    private fun notificationsAllowed(): Boolean = context?.let {
        // Before Android 13, notifications need no runtime permission, so they count as allowed.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat
            .checkSelfPermission(
                it,
                android.Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
    } ?: false
}
