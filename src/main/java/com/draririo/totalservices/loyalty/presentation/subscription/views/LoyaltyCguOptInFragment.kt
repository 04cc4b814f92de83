/*
 * Drives the opt-in screen at step four of the loyalty subscription, hosting CguOptInContent in a
 * Compose view and passing it this fragment. setupViews sends a display analytics event and sets
 * the content. setupObservers reacts to the view model's state: Submitting shows loading and
 * starts submitSubscription in viewModelScope, Confirmed hides loading and moves to the
 * confirmation screen carrying the status code, and Error shows the error. onSaveInstanceState
 * writes this screen's destination id into the saved bundle.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentComposeContainerBinding
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventType
import unnamed.BaseFragment

class LoyaltyCguOptInFragment :
    BaseFragment<FragmentComposeContainerBinding, LoyaltyCguOptInViewModel>(BINDING_INITIALIZER) {

    /**
     * Created lazily on first access through viewModels with the base class's viewModelFactory, so
     * it is scoped to this fragment and survives configuration changes.
     */
    val mViewModel: LoyaltyCguOptInViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * Handed to the BaseFragment constructor so the base class inflates the shared Compose
         * container layout with inflater, parent and attach flag.
         */
        private val BINDING_INITIALIZER:
                (LayoutInflater, ViewGroup?, Boolean) -> FragmentComposeContainerBinding =
            FragmentComposeContainerBinding::inflate
    }

    override fun setupViews() {
        // Runs on every setupViews call, tagging the page as step four within the subscription
        // chapter.
        mViewModel.analytics.trackEvent(
            AnalyticsEventType.DISPLAY,
            hashMapOf(
                "page" to "Loyalty_Subscription_Step4",
                "page_chapter1" to "Loyalty_Subscription"
            )
        )

        binding.composeView.setContent {
            CguOptInContent(view = this@LoyaltyCguOptInFragment)
        }
    }

    override fun setupObservers() {
        val uiState = mViewModel.state

        try {
            lifecycleScope.launch {
                // Collection runs only while the fragment is at least RESUMED; it is cancelled
                // when the fragment pauses and restarted when it resumes.
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    uiState.collect { state ->
                        when (val status = state.status) {
                            is OptInUiState.Confirmed -> {
                                hideLoading()
                                val navController = findNavController()
                                // Navigate only if the action is reachable from the current destination
                                if (navController.currentDestination
                                        ?.getAction(R.id.action_loyalty_step_four_to_loyalty_confirmation) != null
                                ) {
                                    // The confirmation screen gets the submission's code under the
                                    // "status" key.
                                    navController.navigate(
                                        R.id.action_loyalty_step_four_to_loyalty_confirmation,
                                        Bundle().apply { putInt("status", status.code) }
                                    )
                                }

                            }
                            OptInUiState.Error -> {
                                showError()
                            }
                            // Idle needs no UI change.
                            OptInUiState.Idle -> {}
                            is OptInUiState.Submitting -> {
                                showLoading()
                                // Submission runs in viewModelScope, so it is not cancelled when
                                // this collector stops; its answer (Confirmed or Error) leads on.
                                mViewModel.viewModelScope.launch {mViewModel.submitSubscription() }
                            }
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            Logger.log(exception)
        }
    }

    override fun setupListeners() {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "subscription_destination" key as the delivery address step, so the saved
        // bundle names whichever step was last shown.
        outState.putInt("subscription_destination", R.id.fragment_loyalty_cgu_opt_in)
    }
}
