/*
 * Hosts the profile screen as Compose content inside the binding that ProfileFragmentBase
 * inflates. setupViews logs a display analytics event, then renders ProfileScreen from the view
 * model state and sends its UI events back to the view model. When the fragment is shown again, it
 * refreshes closed panels. A LogoutEvent clears the session and restarts the app.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.fragments

import androidx.compose.material.MaterialTheme
import androidx.fragment.app.viewModels
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsEvent
import unnamed.AppRestarter
import unnamed.ConfigHolder
import unnamed.FragmentProfileBinding
import unnamed.LogoutEvent
import unnamed.ProfileFragmentBase
import unnamed.ProfileScreen
import unnamed.ProfileViewModel

class ProfileFragment :
    ProfileFragmentBase<FragmentProfileBinding, ProfileViewModel>(
        FragmentProfileBinding::inflate
    ){
    /**
     * This fragment-scoped instance uses the default factory.
     */
    val viewModel: ProfileViewModel by viewModels()

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs on hide and show transactions, and the refresh happens only when the fragment
        // becomes visible.
        if (!hidden) {
            viewModel.refreshClosedPanels(false)
        }
    }

    override fun setupObservers() {
    }

    override fun setupViews() {
        // The map has two entries, "page" and "page_chapter1", and both have the value "Profile".
        viewModel.analyticsTracker.trackEvent(
            AnalyticsEvent.DISPLAY, hashMapOf(
                "page" to "Profile",
                "page" + "_chapter1" to "Profile"
            )
        )
        binding.composeView.setContent {
            MaterialTheme {
                // Each event the screen emits goes to viewModel.onEvent.
                ProfileScreen(viewModelState = viewModel.viewModelState) {
                        event -> viewModel.onEvent(event)
                }
            }
        }
    }

    override fun setupListeners() {
    }

    /**
     * The event is delivered on the main thread, so the session clear and the restart run on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutReceived(event: LogoutEvent) {
        // The activity is needed both as the restart context and for its package name.
        if (activity != null) {
            activity?.apply {
                viewModel.sessionManager.clearSession()
                AppRestarter.restart(
                    this,
                    ConfigHolder.current.restartTarget(),
                    this.packageName
                )
            }
        }
    }
}
