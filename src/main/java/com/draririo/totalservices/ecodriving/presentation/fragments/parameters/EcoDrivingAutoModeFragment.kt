/*
 * Shows the eco-driving auto mode screen in Compose inside a fragment and turns auto mode on or
 * off. Location permission is asked for first when the user enables it without permission. If
 * coarse or fine location is granted, the screen next offers background location on Android 10 and
 * above. If both are refused, it offers a dialog that opens the app settings. Each resume starts
 * collecting the view model's refresh flow through ViewModelFlowCollector, and each pause cancels
 * that collection and pauses view model updates.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments.parameters

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentEcoDrivingAutoModeBinding
import com.draririo.totalservices.ecodriving.presentation.compose.EcoDrivingAutoModeContent
import com.draririo.totalservices.ecodriving.presentation.compose.ScreenPadding
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingDiagnosticViewModel
import kotlinx.coroutines.Job
import timber.log.Timber
import unnamed.ActionDialog
import unnamed.ActionStyle
import unnamed.BaseFragment

class EcoDrivingAutoModeFragment : BaseFragment<FragmentEcoDrivingAutoModeBinding, EcoDrivingDiagnosticViewModel>(FragmentEcoDrivingAutoModeBinding::inflate) {

    /**
     * Public because ViewModelFlowCollector reads shouldRefresh and calls the permission methods
     * on this view model.
     */
    val viewModel: EcoDrivingDiagnosticViewModel by viewModels { viewModelFactory }

    /**
     * Holds the coroutine that collects shouldRefresh; onPause clears it and onResume replaces it,
     * so at most one collection is kept.
     */
    private var refreshJob: Job? = null

    override fun setupViews() {
        Timber.d("autoModeStatus : " + viewModel.autoModeStatus.value)
        binding.composeView.setContent {
            val uiState by viewModel.uiState.collectAsState()
            val isEnabled by viewModel.isEnabled.collectAsState()
            // Both flags live in the composition; each one controls one of the two permission
            // dialogs below.
            var showPermissionForAndroid10 by remember { mutableStateOf(false) }
            var permissionRequested by remember { mutableStateOf(false) }

            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                if (permissions.values.any { it }) {
                    showPermissionForAndroid10 = true
                } else {
                    permissionRequested = true
                }
                viewModel.setPermissionGranted(isPermissionGranted())
            }

            val permissionLauncherAndroid10 = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                permissionRequested = !isGranted
                viewModel.setPermissionGranted(isPermissionGranted())
            }

            // Runs on every recomposition, so the view model's flag follows permission changes
            // made outside the app, such as in settings.
            viewModel.setPermissionGranted(isPermissionGranted())

            if (showPermissionForAndroid10) {
                // ACCESS_BACKGROUND_LOCATION is a separate permission only from API 29 (Q); on
                // older versions the flag is set but no dialog is drawn.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    showPermissionContent(
                        onConfirm = {
                            showPermissionForAndroid10 = false
                            permissionLauncherAndroid10.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        },
                        onDismiss = { showPermissionForAndroid10 = false }
                    )
                }
            }

            if (permissionRequested) {
                showPermissionContent(
                    onConfirm = {
                        permissionRequested = false
                        // Lets the user grant the location permission from the app settings
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    },
                    onDismiss = { permissionRequested = false }
                )
            }

            Box(modifier = Modifier.fillMaxSize().padding(ScreenPadding)) {
                EcoDrivingAutoModeContent(uiState.status, isEnabled) {
                    // A request is made only when turning auto mode on without permission. Turning
                    // it off, or turning it on with permission, goes straight to toggleAutoMode
                    // with the current status.
                    if (!isEnabled && !isPermissionGranted()) {
                        permissionLauncher.launch(LOCATION_PERMISSIONS)
                    } else {
                        viewModel.toggleAutoMode(uiState.status)
                    }
                }
            }
        }
    }

    override fun setupListeners() {
        binding.toolbar.run {
            // Back navigation pops this fragment from the navigation stack.
            setBackNavigation {
                findNavController().popBackStack()
            }
        }
    }

    override fun setupObservers() {}

    /** Fine or coarse location is granted. */
    fun isPermissionGranted() = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    @Composable
    private fun showPermissionContent(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // The same dialog serves both prompts; the caller's callbacks decide whether confirm asks
        // for background location or opens settings.
        ActionDialog(
            title = R.string.ecodriving_permission_title,
            description = stringResource(R.string.dialog_location_and_bluetooth_required),
            closeDialog = false,
            icon = null,
            buttonText = R.string.dialog_location_grant,
            secondaryButtonText = R.string.dialog_not_now,
            style = ActionStyle.ACTION,
            onButtonPressed = onConfirm,
            onDismiss = onDismiss
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops view model updates and refresh handling while the screen is not in the foreground.
        viewModel.pauseUpdates()
        refreshJob?.cancel()
        refreshJob = null
    }

    override fun onResume() {
        super.onResume()
        // A new collector is built on each resume, and any earlier job is cancelled first, so
        // repeated resumes don't leave two collections running.
        val flowCollector = ViewModelFlowCollector(this)
        refreshJob?.cancel()
        // Scoped to the view lifecycle, and the block runs only while that lifecycle is resumed.
        refreshJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.shouldRefresh.collect(flowCollector)
        }
    }

    private companion object {
        /**
         * The array is both the request sent to the system and the set checked by
         * isPermissionGranted. Because of any, holding either entry counts as granted.
         */
        val LOCATION_PERMISSIONS = arrayOf(

            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,

            )
    }


}
