/*
 * Shows a Compose settings screen where the user switches trip started, cancelled and ended
 * notifications on or off, under a toolbar whose back action navigates up. Each composition reads
 * the stored state of every event from TripStatusViewModel, writes it into that view model's state
 * flows and renders SettingsScreen from them. Taps send new values back through
 * setNotificationState. While resumed, the fragment watches tripFlag on the diagnostic view model
 * and sets the Compose content again when the flag turns true. onPause stops that watch.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments.parameters

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentEcoDrivingNotificationManagementBinding
import com.draririo.totalservices.ecodriving.presentation.compose.SettingsScreen
import com.draririo.totalservices.ecodriving.presentation.models.SettingItem
import com.draririo.totalservices.ecodriving.presentation.models.TripEvent
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingDiagnosticViewModel
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripStatusViewModel
import kotlinx.coroutines.Job
import unnamed.BaseFragment

class EcoDrivingNotificationManagementFragment :
    BaseFragment<FragmentEcoDrivingNotificationManagementBinding, EcoDrivingDiagnosticViewModel>(
        FragmentEcoDrivingNotificationManagementBinding::inflate,
    ) {

    /**
     * Both view models are built by viewModelFactory and scoped to this fragment, so they outlive
     * view recreation but not the fragment.
     */
    private val viewModel: EcoDrivingDiagnosticViewModel by viewModels { viewModelFactory }
    private val tripStatusViewModel: TripStatusViewModel by viewModels { viewModelFactory }

    /**
     * Holds the tripFlag collection started in onResume so onPause can cancel it. Each resume
     * replaces it.
     */
    private var tripFlagJob: Job? = null

    override fun setupListeners() {
        binding.toolbar.setBackNavigation {
            findNavController().navigateUp()
        }
    }

    override fun setupViews() = setupComposeContent()

    private fun setupComposeContent() {
        binding.composeView.setContent {
            // collectAsState makes this block recompose when any of the three flows changes, and
            // the switch values below read these states.
            val tripStarted = tripStatusViewModel.tripStarted.collectAsState()
            val tripEnded = tripStatusViewModel.tripEnded.collectAsState()
            val tripCancelled = tripStatusViewModel.tripCancelled.collectAsState()


            // Save states in viewModel
            tripStatusViewModel.tripStarted.value =
                tripStatusViewModel.getNotificationState(requireContext(), TripEvent.TRIP_STARTED)

            // These reads repeat on every recomposition, so the items show the stored state and
            // not only what the last tap set.
            tripStatusViewModel.tripEnded.value =
                tripStatusViewModel.getNotificationState(requireContext(), TripEvent.TRIP_ENDED)

            tripStatusViewModel.tripCancelled.value =
                tripStatusViewModel.getNotificationState(requireContext(), TripEvent.TRIP_CANCELLED)

            // Only the first item shows a switch, and its action gets the new checked value. The
            // other two toggle on item tap by negating the current value, so a tripEnded of true
            // sends false for TRIP_ENDED. Both permission callbacks set the content again so
            // isPermissionGranted is checked anew.
            SettingsScreen(
                settingItems = listOf(
                    SettingItem(
                        topTextResId = R.string.trip_status_title,
                        bottomTextResId = R.string.trip_status_description,
                        isSwitchChecked = tripStarted.value,
                        isSwitchVisible = true,
                        switchAction = { tripStatusViewModel.setNotificationState(TripEvent.TRIP_STARTED, it) }
                    ),
                    SettingItem(
                        topTextResId = R.string.trip_cancelled_title,
                        bottomTextResId = R.string.trip_cancelled_description,
                        isSwitchChecked = tripCancelled.value,
                        itemAction = { tripStatusViewModel.setNotificationState(TripEvent.TRIP_CANCELLED, !tripCancelled.value) }
                    ),
                    SettingItem(
                        topTextResId = R.string.trip_ended_title,
                        bottomTextResId = R.string.trip_ended_description,
                        isSwitchChecked = tripEnded.value,
                        itemAction = { tripStatusViewModel.setNotificationState(TripEvent.TRIP_ENDED, !tripEnded.value) }
                    )
                ),
                // Notifications need a runtime permission from Android 13 on
                isPermissionGranted = requireContext().let { context ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Below API 33 there is no such permission, so the check is skipped and
                        // true is passed.
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    } else true
                },
                onPermissionGranted = { setupComposeContent() },
                onPermissionDenied = { setupComposeContent() }
            )
        }
    }

    override fun setupObservers() {}

    override fun onPause() {
        super.onPause()
        // Cancelling here keeps a collector from living on while paused and from piling up with
        // the new one started on the next resume.
        tripFlagJob?.cancel()
        viewModel.onFragmentPaused()
    }

    override fun onResume() {
        super.onResume()
        // Rebuild the content whenever the view model raises the flag
        tripFlagJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed { viewModel.tripFlag.collect {
            if (it) {
                // Clearing the flag first means one raise rebuilds the content once. A later true
                // triggers it again.
                viewModel.tripFlag.value = false
                setupComposeContent()
            }
        } }
    }
}
