/*
 * Shows the personal information screen as Compose content inside the inflated layout and reacts
 * to the view model's events. initViews records the display, then sets content whose callbacks
 * turn each user action into a navigate call keyed by a view model identifier. initObservations
 * collects the event flow while the view exists, driving the loader, the keyboard, navigation and
 * the error toast.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.activities

import android.os.Bundle

import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.draririo.totalservices.R

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ActivityBaseFragment
import unnamed.ActivityNavigation
import unnamed.AppLog
import unnamed.ComposeLayoutBinding2
import unnamed.ErrorState
import unnamed.FragmentResults
import unnamed.GestureType
import unnamed.LoaderUtils
import unnamed.LogoutEvent
import unnamed.NavigationState
import unnamed.NavigationTargets
import unnamed.PersonalInformationViewModel
import unnamed.Toasts
import unnamed.TrackingEventType

class PersonalInformationFragment :
    ActivityBaseFragment<ComposeLayoutBinding2, PersonalInformationViewModel>(BindingInflater::inflate) {

    /**
     * Scoped to this fragment and created on first access, so initViews and initObservations share
     * one instance.
     */
    val viewModel: PersonalInformationViewModel by viewModels()

    override fun initViews() {
        AppLog.log("Affichage \"Mes infos perso\"")
        // The concatenated keys resolve to page_chapter1 and page_chapter2.
        viewModel.eventTracker.track(
            TrackingEventType.DISPLAY,
            hashMapOf(
                "page" to "Personal_Information",
                "page" + "_chapter1" to "Profile",
                "page" + "_chapter2" to "Personal_Information"
            )
        )

        viewBinding.composeView.setContent {
            FnbTheme {
                FnbApp(
                    context = requireContext(),
                    onNavigateToPersonalInfoForm = { isCreation ->
                        if (isCreation) {
                            navigate(PersonalInformationViewModel.CLICK_CREATE_ME_IDENTIFIER, bundleOf())
                        } else {
                            navigate(PersonalInformationViewModel.CLICK_EDIT_INFORMATION, bundleOf())
                        }
                    },
                    onNavigateToProfileFragment = {
                        navigate(PersonalInformationViewModel.CLICK_DELETE_MY_PROFILE, bundleOf())
                    },
                    onBackTapped = {
                        navigate(PersonalInformationViewModel.CLICK_BACK, bundleOf())
                    }
                )
            }
        }
        // Passes no extra arguments, plus whether the repository reports the user as connected.
        analyticsTracker().trackPage(
            arrayOf<Any>(),
            R.string.xiti_page_account_settings,
            mGigyaInformationRepository.isConnected()
        )
    }

    override fun initObservations() {
        with(viewLifecycleOwner) {
            // Tied to the view lifecycle, so collection stops when the view is destroyed.
            lifecycleScope.launch {
                // A shared flow's collect never completes normally, so this loop runs until the
                // scope is cancelled.
                viewModel.eventFlow.asSharedFlow().collect {
                    // Navigation and error states are handled one after the other for the same
                    // event; Loading in either shows the loader, Success or Failure hides it.
                    when (it.navigation) {
                        NavigationState.Success -> {
                            LoaderUtils.hideLoader(this@PersonalInformationFragment)
                            hideKeyboard()
                        }
                        NavigationState.Failure -> {
                            LoaderUtils.hideLoader(this@PersonalInformationFragment)
                            hideKeyboard()
                        }
                        NavigationState.Idle -> Unit
                        NavigationState.Loading -> LoaderUtils.showLoader(this@PersonalInformationFragment)
                    }
                    // Both checks run for every event, so navigation Loading with error Success
                    // shows the loader and then hides it.
                    when (it.error) {
                        ErrorState.Success -> {
                            LoaderUtils.hideLoader(this@PersonalInformationFragment)
                            hideKeyboard()
                            // Skipped when the fragment has no activity, so no screen opens.
                            activity?.let { visibleActivity ->
                                ActivityNavigation.open(visibleActivity, NavigationTargets.instance.target())
                            }
                        }
                        ErrorState.Failure -> {
                            LoaderUtils.hideLoader(this@PersonalInformationFragment)
                            hideKeyboard()
                            // Without a context the toast is skipped, though the loader is still
                            // hidden.
                            context?.let { visibleContext ->
                                Toasts.makeError(visibleContext, getString(R.string.total_error)).show()
                            }
                        }
                        ErrorState.Idle -> Unit
                        ErrorState.Loading -> LoaderUtils.showLoader(this@PersonalInformationFragment)
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread, and only while this object is registered with the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutReceived(event: LogoutEvent) {
        analyticsTracker().trackGesture(GestureType.NAVIGATION, R.string.xiti_gesture_navigation_log_out, *arrayOf<Any>())
        // The core-ktx edit block applies asynchronously by default.
        mConfigurationRepository.preferences.edit {
            putBoolean("askForConnectPrompt", false)
        }
        // Sends an empty bundle as the fragment result under this request key.
        FragmentResults.send(Bundle(0), this, "123456")
    }

    /**
     * Input comes through the Compose callbacks set in initViews.
     */
    override fun initListeners() {}

}
