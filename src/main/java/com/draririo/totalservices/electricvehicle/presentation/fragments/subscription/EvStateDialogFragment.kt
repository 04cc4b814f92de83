/*
 * Shows a full-screen dialog that checks the user's EV subscription through an activity-scoped
 * view model and draws loading, status or error content in Compose. onCreateView starts a
 * collector that runs the check when the view model's launch flag emits true. It registers a
 * result listener for the alert dialog that errors open, and sets Compose content from
 * evCheckSubscriptionState. The retryRequested flag links the listener, the collector and the
 * loading renderer. Every exit goes through closeDialog, which pops the back stack and opens the
 * home route.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.subscription

import alertdialog.AlertDialogArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseComposeDialogFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.util.NavigationRoutes
import components.EvDialogBackground
import components.EvSubscriptionStatusContent
import databinding.FragmentEvStateDialogBinding
import evsubscription.EvSubscriptionViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.SubscriptionInfo
import navigation.popBackStackSafely
import routing.openRoute
import state.UiStateRisky

class EvStateDialogFragment : BaseComposeDialogFragment() {

    /**
     * Takes the fragment as a parameter, so back callbacks, result listeners and composables all
     * share one exit path.
     */
    companion object {
        /**
         * Pops the navigation back stack and opens the route given by [NavigationRoutes].
         */
        private fun closeDialog(fragment: EvStateDialogFragment) {
            fragment.findNavController().popBackStackSafely()

            openRoute(fragment.context, NavigationRoutes.HOME.route)
        }
    }
    /**
     * Set to true only when the alert returns result 0 and never reset here. After the first retry
     * the launch flag stops starting checks, and loading shows the animated indicator.
     */
    private var retryRequested: Boolean = false

    /**
     * Scoped to the activity, so the check state and launch flag are shared with other fragments
     * of that activity and outlive this dialog.
     */
    private val viewModel: EvSubscriptionViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogStyle(R.style.TotalTheme_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentEvStateDialogBinding.inflate(inflater).apply {

            lifecycleScope.launch {
                // Collection is cancelled when the fragment stops and restarted when it starts
                // again. Each true received while started can begin a check.
                repeatOnLifecycle(Lifecycle.State.STARTED) {

                    viewModel.launchSouscriptionStatus.flowWithLifecycle(lifecycle).onEach { launchSubscriptionCheck ->
                        if(launchSubscriptionCheck){
                            // After a retry the listener already calls the check itself, so the
                            // flag is ignored here.
                            if (!retryRequested)
                                viewModel.checkIsSubscribedToHoursService()
                        }
                    }.collect()
                }
            }

            // Results come from the alert dialog opened in renderError, which uses the same
            // request key.
            setFragmentResultListener("ev_error_success_request_key") { _: String, bundle: Bundle ->
                val result = bundle.getInt("KEY_DIALOG_RESULT")
                // Results -1 and 1 only close the dialog, 0 retries the check, and 2 pops once
                // more before closing; any other value does nothing.
                when (result) {
                    -1 -> {
                        closeDialog(this@EvStateDialogFragment)
                    }

                    0 -> {
                        // Set before the check, so the Loading state it produces renders the
                        // animated indicator.
                        retryRequested = true
                        viewModel.checkIsSubscribedToHoursService()
                    }

                    1 -> {
                        closeDialog(this@EvStateDialogFragment)
                    }

                    2 -> {
                        // This extra pop comes before closeDialog's own pop, so two back-stack
                        // entries are popped in this case.
                        findNavController().popBackStack()
                        closeDialog(this@EvStateDialogFragment)
                    }
                }
            }

            composeView.setContent {
                val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                val lifecycleOwner = LocalLifecycleOwner.current
                val state by viewModel.evCheckSubscriptionState.collectAsStateWithLifecycle()
                SideEffect {
                    // The lambda reads the delegated state when back is pressed, so it sees the
                    // current value rather than the value from composition.
                    onBackPressedDispatcher?.addCallback(lifecycleOwner) {
                        if (state !is UiStateRisky.Loading) {
                            closeDialog(this@EvStateDialogFragment)
                        }
                    }
                }

                // A null state, or any state other than Loading, Success or Error, shows only the
                // background with loading hidden.
                state?.let {
                    when(it) {
                        is UiStateRisky.Loading -> renderLoading(retryRequested)
                        is UiStateRisky.Success -> renderStatus(it, EvStateDialogActions(this@EvStateDialogFragment))
                        is UiStateRisky.Error -> renderError(it.code)
                        else -> renderEmpty()
                    }
                } ?: renderEmpty()
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    fun renderStatus(status: UiStateRisky.Success, actions: EvStateDialogActions) {
        hideLoading()
        // A Draft status closes the dialog after composition instead of drawing content.
        if (status.subscriptionStatus == SubscriptionInfo.Status.Draft) {
            SideEffect {
                closeDialog(this@EvStateDialogFragment)
            }
        } else {
            SideEffect {
                // Once a non-draft status is shown, the DialogFragment can no longer be cancelled
                // by the framework.
                isCancelable = false
            }
            contentTitle.update(R.string.ev_dialog_content_title_second)
            EvSubscriptionStatusContent(
                Modifier.fillMaxSize(),
                remember(actions) { actions::onAction },
            )
        }
    }

    @Composable
    fun renderContent() {
        // The lambda given to the background closes the dialog whenever the background invokes it.
        EvDialogBackground(Modifier.fillMaxSize()) {
            closeDialog(this@EvStateDialogFragment)
        }
    }

    @Composable
    fun renderError(
        errorCode: Int?,
    ) {
        contentTitle.update(R.string.ev_dialog_content_title_first)
        hideLoading()
        // Code 402 shows only the background. Any other code, null included, logs an analytics
        // event and opens the alert, whose answer returns to the result listener.
        if (errorCode == 402) {
            renderContent()
        } else {
            // Navigation and logging run after composition, so composition itself never navigates.
            SideEffect {
                viewModel.logGa4Event(
                    1,
                    mapOf(
                        "page" to "souscription_erreur",
                        "page_chapter1" to "EV",
                        "page_chapter2" to "souscription",
                        "page_chapter3" to viewModel.fsStateLiveData.value.section,
                    ),
                )

                findNavController().navigate(
                    R.id.action_ev_state_to_alert_dialog,
                    AlertDialogArgs.create(
                        R.string.ev_alert_negative,
                        R.string.ev_alert_positive,
                        R.string.ev_alert_title,
                        R.string.ev_alert_message,
                        R.drawable.ic_alert,
                        false,
                        false,
                        "ev_error_success_request_key",
                        true,
                    ).toBundle(),
                )
                contentTitle.update(R.string.ev_dialog_content_title_first)
            }
        }
    }

    @Composable
    fun renderLoading(isRetry: Boolean) {
        // A retry shows the animated indicator only. The first load draws the background and calls
        // showLoading with 0.
        if (isRetry) {
            showAnimatedLoading(R.drawable.ic_loading_animated, 1)
        } else {
            renderContent()
            showLoading(0)
        }
    }

    @Composable
    fun renderEmpty() {
        hideLoading()
        renderContent()
    }
}
