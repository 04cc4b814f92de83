package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentLoyaltyHomeBinding
import com.draririo.totalservices.loyalty.presentation.viewmodels.LoyaltyProgramSharedViewModel

/**
 * @brief Host fragment that will use a navigation graph to display screens for loyalty program
 */
class LoyaltyHostFragment : AaFreeBaseFragment() {

    /**
     * @brief Shared view model for loyalty contents
     */
    private val sharedViewModel: LoyaltyProgramSharedViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = FragmentLoyaltyHomeBinding.inflate(inflater, container, false)
        refresh()
        return viewBinding.root
    }

    /**
     * Loads the loyalty profile, then starts the graph on the program for a member, on the error
     * screen when the profile could not be had, on the subscription otherwise.
     */
    fun refresh() {
        // The action is started before the refresh and left in its callback, so it covers the
        // whole refresh.
        dynatraceHelper.startAction("Affichage de la Fid pour un utilisateur")

        // Display a progress bar to inform the user that everything is being prepared
        showProgressDialog()
        // The graph is loaded only once the refresh reports back. Its start destination depends on
        // whether the loyalty account is active.
        sharedViewModel.refreshLoyalty { isLoyaltyActive ->
            removeProgressDialog()
            dynatraceHelper.leaveAction()

            // Display the first fragment from the loyalty navigation graph
            if (isLoyaltyActive) {
                loadNavigationGraph(R.id.loyaltyProgram)
            } else if (sharedViewModel.isUnavailable) {
                loadNavigationGraph(R.id.loyaltyError)
            } else {
                // No loyalty account yet, so start with the subscription flow; signed out, with the
                // onboarding, whose sign-in and sign-up come back here signed in
                loadNavigationGraph(if (mGigyaInformationRepository.logged) R.id.loyaltySubscribe else R.id.loyaltyOnboarding)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the subscription form (LoyaltySubscribeActivity): a new member gets the programme;
        // back from the onboarding's sign-in or sign-up: the subscription or the programme
        val host = childFragmentManager.findFragmentById(R.id.loyalty_home_fragment_container) as NavHostFragment
        if (host.navController.currentDestination?.id in listOf(R.id.loyaltySubscribe, R.id.loyaltyOnboarding)) refresh()
    }

    override fun onBackPressed(): Boolean {
        // Navigate backwards inside the loyalty navigation graph
        val host = childFragmentManager.findFragmentById(R.id.loyalty_home_fragment_container) as NavHostFragment
        // This returns false when the child graph has nothing left to pop, so the caller can
        // handle the back press itself.
        return host.navController.popBackStack()
    }

    /**
     * @brief Inflate the loyalty navigation graph with the given start destination and set it on the host
     */
    private fun loadNavigationGraph(startDestination: Int, arguments: Bundle? = null) {
        // The cast throws if the container does not hold a NavHostFragment.
        val host = childFragmentManager.findFragmentById(R.id.loyalty_home_fragment_container) as NavHostFragment
        val navInflater = host.navController.navInflater
        val graph = navInflater.inflate(R.navigation.loyalty_navigation)

        // The start destination must be set before setGraph, which navigates to it straight away.
        graph.setStartDestination(startDestination)

        // Any arguments go to the start destination. They are null when none are given.
        host.navController.setGraph(graph, arguments)
    }
}
