/*
 * Shows the eco-driving requirement checklist in a Compose view and opens the system screen that
 * can fix a missing item. Each composition re-reads permission grants, the GPS provider switch and
 * the latest connectivity status. It pushes them into the view model through updateState and sets
 * allRequirementsMet. The screen then renders the view model's settingsItems and that flag. The
 * composed content uses the ConnectivityObserver made in setupViews.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentEcoDrivingSettingsBinding
import com.draririo.totalservices.ecodriving.presentation.compose.EcoDrivingSettingsScreen
import com.draririo.totalservices.ecodriving.presentation.models.SettingsItem
import com.draririo.totalservices.ecodriving.presentation.utils.ConnectivityObserver
import com.draririo.totalservices.ecodriving.presentation.utils.ConnectivityStatus
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingDiagnosticViewModel
import unnamed.BaseFragment

class EcoDrivingSettingsFragment : BaseFragment<FragmentEcoDrivingSettingsBinding, EcoDrivingDiagnosticViewModel>(
    FragmentEcoDrivingSettingsBinding::inflate,
) {

    private val viewModel: EcoDrivingDiagnosticViewModel by viewModels { viewModelFactory }
    /**
     * Assigned only in setupViews; as a lateinit, reading it before then throws.
     */
    lateinit var connectivityObserver: ConnectivityObserver

    override fun setupObservers() {}

    override fun setupViews() {
        // Without an attached context nothing is composed and connectivityObserver stays
        // unassigned.
        val context = context ?: return
        connectivityObserver = ConnectivityObserver(context)

        binding.composeView.setContent {
            val allRequirementsMet by viewModel.allRequirementsMet.collectAsState()
            val viewState by viewModel.uiState.collectAsState()
            // Starts as Lost, so internet counts as unavailable until the observer's flow emits
            // Available.
            val connectivityState = connectivityObserver.observe().collectAsState(initial = ConnectivityStatus.Lost)
            val lifecycleOwner = LocalLifecycleOwner.current

            // Runs on every composition, so a change in any collected state, such as connectivity,
            // re-reads all permissions and refreshes the view model.
            updateConnectivity(connectivityState.value)

            EcoDrivingSettingsScreen(
                Modifier.fillMaxWidth(),
                viewState.settingsItems,
                allRequirementsMet,
                ::openRequirement,
            )
        }
    }

    override fun setupListeners() {
        binding.toolbar.setBackNavigation {
            findNavController().navigateUp()
        }
    }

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

        // Notifications and the GPS provider switch only feed updateState and do not gate this
        // flag. Example: with only coarse location granted, foregroundLocationEnabled is true but
        // gpsPermissionGranted is false, so the flag is false.
        viewModel.allRequirementsMet.value = gpsPermissionGranted &&
                foregroundLocationEnabled &&
                backgroundLocationEnabled &&
            internetEnabled &&
                activityRecognitionEnabled
    }

    /**
     * Returns false without a context, so a detached fragment reports every permission as missing.
     */
    private fun granted(permission: String) = context?.let {
        ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED
    } ?: false

    /**
     * Either fine or coarse location counts as foreground access.
     */
    private fun hasForegroundLocationPermission() =
        granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Stricter than the foreground check, because only fine location satisfies it.
     */
    private fun isGpsPermissionGranted() = granted(Manifest.permission.ACCESS_FINE_LOCATION)

    // Both are runtime permissions only from Android 10 (Q) on
    private fun hasActivityRecognitionPermission() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(Manifest.permission.ACTIVITY_RECOGNITION)

    private fun hasBackgroundLocationPermission() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    /** A missing requirement is granted where the system lets the user grant it. */
    private fun openRequirement(item: SettingsItem) {
        // Items are matched by title resource. GPS opens location source settings and internet
        // opens wireless settings. Every other item opens this app's details page, where its
        // permissions can be changed.
        val intent = when (item.titleRes) {
            R.string.eco_driving_diagnostic_gps_title -> Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            R.string.ecodriving_settings_internet_title -> Intent(Settings.ACTION_WIRELESS_SETTINGS)
            else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
        }
        startActivity(intent)
    }

    private fun isGpsEnabled(): Boolean = context?.let {
        val locationManager = it.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Reads the device's GPS provider switch, not the app's permission.
        val isGpsEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        return@let isGpsEnabled
    } ?: false


    /**
     * Before Android 13 this is true whenever a context is attached, since no runtime grant exists
     * there.
     */
    private fun notificationsAllowed(): Boolean = context?.let {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat
            .checkSelfPermission(
                it,
                android.Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
    } ?: false
}
