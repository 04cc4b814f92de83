/*
 * Runs the eco-driving device setup screen: a Compose device picker inside a view-bound fragment,
 * backed by EcoDrivingDiagnosticViewModel. On setup the screen marks itself configured when
 * preferences hold a non-empty eco-driving source, and a collector that runs while resumed
 * navigates away once the state says configured. Confirming a device first requests both location
 * permissions. Full consent configures the chosen device and then offers Bluetooth settings if
 * Bluetooth is off or missing, while any refusal offers location settings on Android 10 and later.
 * The view model's navigateBack flag, watched from onResume, pops this screen.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentEcoDrivingConfigurationBinding
import com.draririo.totalservices.ecodriving.presentation.compose.EcoDrivingConfigurationContent
import com.draririo.totalservices.ecodriving.presentation.compose.ScreenPadding
import com.draririo.totalservices.ecodriving.presentation.models.EcoDrivingDevice
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingDiagnosticViewModel
import com.draririo.totalservices.util.Urls
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActionDialog
import unnamed.ActionStyle
import unnamed.BaseFragment

class EcoDrivingConfigurationFragment :
    BaseFragment<FragmentEcoDrivingConfigurationBinding, EcoDrivingDiagnosticViewModel>(
        FragmentEcoDrivingConfigurationBinding::inflate
    ) {
    val viewModel: EcoDrivingDiagnosticViewModel by viewModels { viewModelFactory }

    /**
     * Observation is done in setupViews and onResume instead.
     */
    override fun setupObservers() {}

    @Suppress("MagicNumber")
    override fun setupViews() {
        // Keeps the content inside the system bars, so the toolbar and Compose view are not drawn
        // under them.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)

        // A stored source means the configuration has already been done
        if (viewModel.preferences.getEcoDrivingSource()?.isNotEmpty() == true) {
            // Both branches write the flag, so a true left in the state is cleared when no source
            // is stored.
            viewModel.mutableUiState.update { it.copy(isConfigured = true) }
        } else {
            viewModel.mutableUiState.update { it.copy(isConfigured = false) }
        }

        // launchWhenResumed suspends collection while not resumed, so the exit runs only on a
        // resumed screen; an already configured state leaves right after the first resume.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.uiState.collect { state ->
                if (state.isConfigured) {
                    findNavController().navigate(R.id.action_ui_exit)
                }
            }
        }

        binding.composeView.setContent {
            val state by viewModel.uiState.collectAsState()
            val isLoading by viewModel.isLoading.collectAsState()
            var showEnableLocationServiceDialog by remember { mutableStateOf(false) }
            var showEnableBluetoothDialog by remember { mutableStateOf(false) }
            // Local pick seeded once from the state; later changes to state.selectedDevice reach
            // it only through the reset callback passed below.
            var selectedDevice by remember { mutableStateOf(state.selectedDevice) }

            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { grants ->
                if (grants.values.all { it }) {
                    selectedDevice?.let(viewModel::configure)
                    val bluetoothManager =
                        requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
                    // A null manager or adapter counts as disabled, so the Bluetooth dialog also
                    // shows on devices without Bluetooth.
                    showEnableBluetoothDialog = bluetoothManager?.adapter?.isEnabled != true
                } else {
                    showEnableLocationServiceDialog = true
                }
            }
            val settingsLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // Fires on return from location settings, the only screen opened through this
                // launcher.
                showEnableBluetoothDialog = false
            }

            // Runs on each recomposition of this content, passing null when there is no previous
            // back stack entry.
            viewModel.setNavigationOrigin(navigationOrigin())

            // Below Android 10 the flag is set but no dialog is shown.
            if (showEnableLocationServiceDialog && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                showPermissionDialog(
                    onPositiveBtnClicked = {
                        showEnableLocationServiceDialog = false
                        settingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    },
                    onNegativeBtnClicked = { showEnableLocationServiceDialog = false },
                )
            }
            if (showEnableBluetoothDialog) {
                showPermissionDialog(
                    onPositiveBtnClicked = {
                        showEnableBluetoothDialog = false
                        startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                    },
                    onNegativeBtnClicked = { showEnableBluetoothDialog = false },
                )
            }

            // Arguments are positional: an empty device list falls back to
            // EcoDrivingDevice.DEFAULT_DEVICES, the flag is true once a device is picked, the
            // reset restores the state's device, and confirm starts the permission request.
            EcoDrivingConfigurationContent(
                Modifier.fillMaxSize().padding(ScreenPadding),
                state.isEnabled,
                state.devices.ifEmpty { EcoDrivingDevice.DEFAULT_DEVICES },
                isLoading,
                selectedDevice != null,
                { device -> selectedDevice = device },
                { selectedDevice = state.selectedDevice },
                { permissionLauncher.launch(LOCATION_PERMISSIONS) },
                selectedDevice,
            )
        }
    }

    override fun setupListeners() {
        // Opens the help URL with ACTION_VIEW; returning true marks the click handled.
        binding.toolbar.menu.add(R.string.ecodriving_configuration_help).setOnMenuItemClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Urls.ecoDrivingHelpUrl(requireContext()))))
            true
        }
    }

    /** The destination this screen was opened from, if any. */
    private fun navigationOrigin(): Int? = findNavController().previousBackStackEntry?.destination?.id

    /**
     * The location and Bluetooth prompts share this title and description; only their click
     * actions differ.
     */
    @Composable
    private fun showPermissionDialog(
        onPositiveBtnClicked: () -> Unit,
        onNegativeBtnClicked: () -> Unit,
    ) {
        ActionDialog(
            R.string.ecodriving_permission_title,
            stringResource(R.string.ecodriving_permission_description),
            false,
            null,
            R.string.dialog_positive_button,
            R.string.dialog_negative_button,
            ActionStyle.ACTION,
            { onPositiveBtnClicked() },
            onNegativeBtnClicked,
        )
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        // A collector starts on each resume in the view's lifecycle scope; the flag goes back to
        // false before popping, so a single true is acted on once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigateBack.collect { navigateBack ->
                if (navigateBack) {
                    viewModel.navigateBack.value = false
                    findNavController().popBackStack()
                }
            }
        }
    }

    companion object {
        /**
         * Requested together, and the grant check needs both.
         */
        private val LOCATION_PERMISSIONS = arrayOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
        )
    }
}
