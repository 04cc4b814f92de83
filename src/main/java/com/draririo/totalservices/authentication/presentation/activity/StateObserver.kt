/*
 * Collects the authentication view model's UI state flow and reacts to each state for the hosting
 * activity. Initial runs the activity's setup in its lifecycle scope. A successful token fetch
 * starts a job in the view model's scope, and a failed one shows an error dialog. OptinsChecked
 * sets an OK result, opens a redirect in a Custom Tab unless redirects are disabled, and finishes
 * the activity. observe suspends while the flow is collected, so it has to be called from a
 * coroutine.
 */
package com.draririo.totalservices.authentication.presentation.activity

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.R
import com.draririo.totalservices.util.DeepLinkManager
import kotlinx.coroutines.launch
import unnamed.AuthenticationFetchJob
import unnamed.AuthenticationViewModel
import unnamed.ConfigHolder
import unnamed.CustomTabOpener
import unnamed.DialogAction
import unnamed.DialogHelper
import unnamed.InitialSetup

class StateObserver(
    private val activity: AuthenticationActivity,
) {
    /**
     * Suspends for as long as the flow keeps emitting, so the calling coroutine's scope decides
     * when collection stops.
     */
    suspend fun observe() {
        activity.viewModel.scope.flow.collect { state ->
            when (state) {
                is AuthenticationViewModel.UiState.Initial -> {
                    // Launched rather than run inline, so the collector is not held up while setup
                    // runs and keeps receiving states.
                    activity.lifecycleScope.launch {
                        activity.InitialSetup()
                    }
                }

                is AuthenticationViewModel.UiState.Ready -> {
                    // nothing to do
                }

                is AuthenticationViewModel.UiState.TokenFetched -> {
                    if (state.success) {
                        val viewModel = activity.viewModel
                        // Launched in the view model's scope, so the job is tied to the view
                        // model's lifetime and not to the activity's lifecycle.
                        viewModel.viewModelScope.launch {
                            unnamed.AuthenticationFetchJob()
                        }
                    } else {
                        DialogHelper.show(
                            context = activity,
                            title = null,
                            message = activity.langUtils.getString(R.string.error, null),
                            positiveButtonText = null,
                            negativeButtonText = null,
                            listener = DialogAction(activity),
                        )
                    }
                }

                is AuthenticationViewModel.UiState.OptinsChecked -> {
                    // The OK result is set before any redirect and before finish, so the caller
                    // receives it even when redirects are disabled.
                    activity.setResult(Activity.RESULT_OK)

                    // A missing REDIRECT_DISABLED extra counts as false, so redirecting is the
                    // default.
                    if (!activity.intent.getBooleanExtra("REDIRECT_DISABLED", false)) {
                        // A missing, empty or whitespace-only extra becomes null here; for
                        // example, " " falls through to the home deep link below.
                        val intentUrl =
                            activity.intent.getStringExtra("EXTRA_REDIRECT_URL").takeIf {
                                !it.isNullOrBlank()
                            }

                        if (intentUrl != null) {
                            // An explicit redirect URL is opened with a fixed package string,
                            // while the fallback below takes its package name from the current
                            // config.
                            CustomTabOpener.open(
                                activity.applicationContext,
                                intentUrl,
                                "com.draririo.totalservices"
                            )
                        } else {
                            CustomTabOpener.open(
                                activity.applicationContext,
                                DeepLinkManager.buildInternalDeepLinkToHome(),
                                ConfigHolder.current.packageName()
                            )
                        }
                    }

                    // Reached in every OptinsChecked case, including when redirects are disabled.
                    activity.finish()
                }

                is AuthenticationViewModel.UiState.Empty -> {
                    /* no-op */
                }
            }
        }
    }
}
