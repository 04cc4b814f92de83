/*
 * Hosts the profile section's nested navigation graph and applies a one-shot redirection passed in
 * its arguments. handleRedirections reads a ProfileNavigationRedirections parcelable and removes
 * it from the arguments. It then resets the nested back stack to the start destination and opens
 * the requested screen. It runs on a fresh view creation and again whenever the fragment is shown
 * and started, while back presses pop the nested stack.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.interfaces.INavigationListener
import com.draririo.totalservices.util.safeNavigate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.FaqNavDirections
import unnamed.popToStartDestination

class ProfileHostFragment : BaseFragment() {

    /**
     * Replays redirections after the fragment is unhidden; the previous job is cancelled on each
     * show so only one runs at a time.
     */
    private var redirectionsJob: Job? = null

    override fun onBackPressed(): Boolean {
        // Signed out (a link or the consent popup opened the privacy centre here), what lies under is
        // the signed-in account menu: back goes to the screen the profile tab shows them
        if (!mGigyaInformationRepository.logged) return true.also { (activity as? INavigationListener)?.goToMyProfile() }
        // popBackStack returns false when nothing could be popped, which reports back as unhandled
        // at the start destination.
        return getNavController().popBackStack()
    }

    fun getNavController(): NavController {
        // The cast throws if the container is not a NavHostFragment or the view is not yet
        // inflated, so call this only after onCreateView.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.profile_v2_host) as NavHostFragment
        return navHostFragment.navController
    }

    fun handleRedirections() {
        val redirections = arguments?.run {
            // From Android 13 the typed getParcelable overload is used; older versions fall back
            // to the generic one.
            val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("args_profilehost_redirections", ProfileNavigationRedirections::class.java)
            } else {
                getParcelable<ProfileNavigationRedirections>("args_profilehost_redirections")
            }
            // Removing the key makes the redirection one-shot: with Tracking stored, the first
            // call opens tracking and a later call on unhide finds nothing, gets None and leaves
            // the stack alone.
            remove("args_profilehost_redirections")
            args
        } ?: ProfileNavigationRedirections.None

        when (redirections) {
            ProfileNavigationRedirections.None -> Unit
            ProfileNavigationRedirections.Home, ProfileNavigationRedirections.Default,
            ProfileNavigationRedirections.Account, ProfileNavigationRedirections.AccountProfile ->
                getNavController().popToStartDestination()
            ProfileNavigationRedirections.PersonalInfo -> {
                val navController = getNavController()
                navController.popToStartDestination()
                navController.navigate(R.id.personalInformationFragment, null)
            }
            ProfileNavigationRedirections.Tracking, ProfileNavigationRedirections.AccountTracking -> {
                val navController = getNavController()
                navController.popToStartDestination()
                navController.navigate(R.id.action_global_trackingFragment, bundleOf())
            }
            is ProfileNavigationRedirections.Faq -> {
                val navController = getNavController()
                navController.popToStartDestination()
                // Faq is a class carrying data, so the instance itself is passed into the
                // directions.
                navController.safeNavigate(FaqNavDirections(redirections))
            }
            ProfileNavigationRedirections.LinkCards -> {
                val navController = getNavController()
                navController.popToStartDestination()
                navController.navigate(R.id.action_global_linkCardsFragment, bundleOf())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = layoutInflater.inflate(R.layout.fragment_profile_host, container, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must be the container holding the nested nav host; the cast throws
        // otherwise.
        return rootView as FragmentContainerView
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) return

        redirectionsJob?.cancel()
        // repeatOnLifecycle reruns the block each time the fragment reaches STARTED, so arguments
        // set while stopped are applied on restart; the view scope cancels it when the view is
        // destroyed.
        redirectionsJob = viewLifecycleOwner.lifecycleScope.launch {
            this@ProfileHostFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (hidden) return@repeatOnLifecycle

                handleRedirections()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After a state restore the NavHostFragment rebuilds its own back stack, so redirecting
        // again would override it.
        if (savedInstanceState == null) {
            handleRedirections()
        }
    }

}
