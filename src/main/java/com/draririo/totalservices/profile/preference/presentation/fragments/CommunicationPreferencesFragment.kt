/*
 * Shows the communication preferences screen by hosting Compose content inside a view-binding
 * layout, driven by view model state flows. On setup it logs a display analytics event, then
 * renders CommunicationPreferencesView with the consent, ppmp and push-notification states. Each
 * time the screen reaches RESUMED it re-reads whether notifications are allowed and passes that to
 * the view model. Separately, the view model's load state shows or hides the loading indicator.
 */
package com.draririo.totalservices.profile.preference.presentation.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.currentStateAsState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.CommunicationPreferencesViewModel
import unnamed.CommunicationPreferencesViewModel.State
import unnamed.FragmentCommunicationPreferencesBinding
import unnamed.RequestPermissionContract
import unnamed.ViewBindingFragment

class CommunicationPreferencesFragment : ViewBindingFragment<FragmentCommunicationPreferencesBinding,CommunicationPreferencesViewModel>(
    FragmentCommunicationPreferencesBinding::inflate) {


    val viewModel: CommunicationPreferencesViewModel by viewModels()


    override fun initialisation() {

        // Page and chapter keys identify this screen for the DISPLAY event, sent once per
        // initialisation.
        hashMapOf(
            "page" to "Preferences_Communication",
            "page_chapter1" to "Profile",
            "page_chapter2" to "Preferences",
            "page_chapter3" to "Preferences_Communication"
        ).let { viewModel.analytics.logEvent(AnalyticsEvent.DISPLAY,it) }
        binding.composeView.setContent {
            val aggregatedUserConsentModuleState = viewModel.aggregatedUserConsentModule.collectAsState()
            val ppmpState = viewModel.ppmpMutableStateFlow.collectAsState()
            // Starts false and is kept across recompositions by remember.
            val isViewLoading = remember {
                mutableStateOf( false)
            }
            val isPushNotification = viewModel.notification.collectAsState()
            val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
            val context = LocalContext.current
            CommunicationPreferencesView(
                isViewLoading = isViewLoading,
                aggregatedUserConsentModule = aggregatedUserConsentModuleState,
                ppmpState = ppmpState,
                {
                    // Keyed on the lifecycle state, so the effect restarts on every state change
                    // and acts only on RESUMED. This catches changes made in system settings while
                    // the app was in the background.
                    LaunchedEffect(lifecycleState.value) {
                        // Refresh the notification setting whenever the screen is resumed
                        if (lifecycleState.value == Lifecycle.State.RESUMED) {
                            // On API 33 and above, posting notifications needs the
                            // POST_NOTIFICATIONS runtime permission. Older versions only have the
                            // app-level notification switch, read through
                            // NotificationManagerCompat.
                            viewModel.setNotificationsEnabled(
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    ContextCompat.checkSelfPermission(
                                        context,
                                        Manifest.permission.POST_NOTIFICATIONS
                                    ) == PackageManager.PERMISSION_GRANTED
                                } else {
                                    NotificationManagerCompat.from(context).areNotificationsEnabled()
                                }
                            )
                        }
                    }
                },
                isPushNotification,){
                    // The value from the view is written to the current ppmp state and to the view
                    // model, so both stay in step.
                    ppmpState.value.privatePreferencesMutableState = it
                viewModel.consentModulePPMP = it

            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is started, as the
     * activity result API requires. Each permission result is forwarded to updateNotification.
     */
    private val permissionLauncher = registerForActivityResult(RequestPermissionContract()) {result ->
        this@CommunicationPreferencesFragment.viewModel.updateNotification(result)
    }

    override fun release() {


    }
    override fun initObservations() {

        // Collection runs in the view lifecycle scope, so it is cancelled when the fragment's view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadStateMirror.collect {
                when(it){
                    State.LoadingState -> showLoading()
                    // Error and success both end loading; IdleState leaves the indicator
                    // unchanged.
                    State.ErrorState,
                    State.SuccessState -> hideLoading()
                    State.IdleState -> {

                    }
                }
            }
        }
    }
}
