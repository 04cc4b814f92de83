/*
 * Hosts a Compose screen that starts an external authorization flow and relays the resulting token
 * to the caller as a fragment result. setupViews passes the navigation arguments to the view
 * model, and onViewCreated starts observing its UI state and installs the Compose content. The
 * Compose action builds a Custom Tab intent from the view model and launches it through an
 * activity-result launcher whose result goes back to the view model. Each state update then
 * toggles loading, publishes any non-empty token under INTENT_TEC_REQUEST, and shows an error
 * dialog whose callback clears the service provider.
 */
package com.draririo.totalservices.authentication.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentTecSubscriptionBinding
import kotlinx.coroutines.launch
import unnamed.AppLogger as AppLog
import unnamed.AuthBrowserLauncher
import unnamed.AuthContent
import unnamed.BackNavigation
import unnamed.BaseFragment
import com.draririo.totalservices.util.extensions.showAlertDialog
import android.content.Context
import unnamed.TecAuthenticationFragmentArgs
import unnamed.WindowStyler

class TecAuthenticationFragment : BaseFragment<FragmentTecSubscriptionBinding, AuthBrowserLauncher>(
    FragmentTecSubscriptionBinding::inflate
) {

    /**
     * Assigned to viewModel.args in setupViews.
     */
    private val argsViewModel by navArgs<TecAuthenticationFragmentArgs>()
    /**
     * Built with the factory supplied by the base class and scoped to this fragment.
     */
    private val viewModel: AuthBrowserLauncher by viewModels { viewModelFactory }

    override fun setupListeners() {}

    override fun setupViews() {
        // activity is null when the fragment is not attached, and the status bar styling is then
        // skipped.
        activity?.let { WindowStyler.setLightStatusBar(it.window, true) }
        viewModel.args = argsViewModel
        binding.commonToolbar.setBackNavigation(BackNavigation(this))
    }

    override fun setupObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context, the method returns before either observing state or building the
        // Compose content.
        val context = context ?: return
        observeViewModel()
        setupComposeContainer(context)
    }

    private fun observeViewModel() {
        val uiState = viewModel.uiState
        try {
            lifecycleScope.launch {
                // Collection is cancelled whenever the lifecycle falls below RESUMED and starts
                // again on each return to RESUMED.
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    uiState.collect { state ->
                        if (state.tecToken.isNotEmpty()) {
                            // The result is set again for every state that carries a non-empty
                            // token, not only the first one.
                            val resultBundle = bundleOf("TEC_TOKEN" to state.tecToken)
                            setFragmentResult("INTENT_TEC_REQUEST", resultBundle)
                        }
                        // Each emission sets the loading indicator one way or the other, so it
                        // always mirrors the latest state.
                        if (state.isLoading) {
                            showLoading()
                        } else {
                            hideLoading()
                        }

                        if (state.isError) {
                            // Shows the generic error string, and the trailing lambda clears the
                            // view model's service provider.
                            showAlertDialog(
                                null,
                                mLangUtils.getString(R.string.error, null),
                                null,
                                null,
                                true,
                            ) { viewModel.serviceProvider.clear() }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.error(e)
        }
    }

    private fun setupComposeContainer(hostContext: Context) {
        binding.tecSubscriptionView.setContent {
            // Registered during composition; the callback passes the returned Intent, which may be
            // null, to the view model.
            val authLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { viewModel.onAuthorizationResult(it.data) }
            // A scope tied to this composition, needed because IntentLauncher is a suspend
            // function.
            val scope = rememberCoroutineScope()
            AuthContent(
                onLaunchIntent = {
                    scope.launch { IntentLauncher(hostContext, authLauncher) }
                }
            )
        }
    }

    /**
     * Launches the Custom Tab intent built by the view model when an activity can handle it.
     */
    suspend fun IntentLauncher(
        hostContext: Context,
        authLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) {
        val intent: Intent? = viewModel.buildCustomTabIntent()
        // The launch happens only when the intent is non-null and some installed activity can
        // handle it; otherwise the action does nothing.
        if (intent?.resolveActivity(hostContext.packageManager) != null) {
            authLauncher.launch(intent)
        }
    }
}
