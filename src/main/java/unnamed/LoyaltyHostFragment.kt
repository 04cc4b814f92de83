/*
 * Hosts a nested navigation container and picks its start destination from the loyalty profile
 * state in the activity-scoped view model. A profile refresh is forced each time the lifecycle
 * reaches RESUMED and requested unforced when the fragment becomes visible again. Each refresh
 * then clears DynatraceTracker.currentAction. For every emitted state, onViewCreated may swap the
 * child graph, then shows or hides the loader.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.R
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoyaltyHostFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this state is shared with the activity's other fragments and
     * survives recreation of this fragment.
     */
    private val viewModel: LoyaltyHostViewModel by activityViewModels()

    /**
     * Returns false when the child stack has nothing to pop, which leaves the back press to the
     * caller.
     */
    override fun handleBackPressed(): Boolean = childHomeNavController.popBackStack()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The cast below requires the layout root to be a FragmentContainerView; any other root
        // throws ClassCastException.
        val v = inflater.inflate(R.layout.fragment_loyalty_home, container, false)
            ?: throw NullPointerException("rootView")
        val rootView = v as FragmentContainerView

        DynatraceTracker.enterAction("Affichage de la Fid pour un utilisateur")
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts on every entry into RESUMED and is cancelled on leaving it. It
            // uses the fragment's lifecycle inside the view's scope.
            this@LoyaltyHostFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                refreshProfile(force = true)
            }
        }

        return rootView
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only on becoming visible, with an unforced refresh.
        if (!hidden) {
            lifecycleScope.launch {
                refreshProfile(force = false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's scope, so collection stops when the view is destroyed and
            // starts again with a new view.
            viewModel.uiState.asSharedFlow().collect { state ->
                val lightState = state.profileState
                when (lightState) {
                    is LoyaltyProfileState.Loaded,
                    is LoyaltyProfileState.Updated -> {
                        val profile = lightState.profile()
                        if (profile != null) {
                            // Checks run in order: an INCOMPLETE account goes to loyaltyEkip even
                            // if mustSubscribe is set. Otherwise mustSubscribe goes to
                            // loyaltySubscribe, FRAUDSTER goes to loyaltyInformationFragment, and
                            // anything else goes to loyaltyProgram.
                            if (profile.accountStatus == LoyaltyStatuses.AccountStatus.INCOMPLETE) {
                                navigateToChild(R.id.loyaltyEkip)
                            } else if (!profile.mustSubscribe) {
                                if (profile.fraudStatus == LoyaltyStatuses.FraudStatus.FRAUDSTER) {
                                    navigateToChild(R.id.loyaltyInformationFragment)
                                } else {
                                    navigateToChild(R.id.loyaltyProgram)
                                }
                            } else {
                                navigateToChild(R.id.loyaltySubscribe)
                            }
                        } else {
                            navigateToChild(R.id.loyaltySubscribe)
                        }
                    }
                    is LoyaltyProfileState.Loading -> {}
                    is LoyaltyProfileState.NotSubscribed -> {
                        navigateToChild(R.id.loyaltySubscribe)
                    }
                    is LoyaltyProfileState.Error -> {
                        // The error graph is installed first. The redirection may then replace it
                        // (Ekip) or navigate on from it (UserInfos).
                        navigateToChild(R.id.loyaltyError)
                        val redirection =
                            arguments?.getParcelable<LoyaltyHostRedirection>(ARGS_LOYALTY_HOST_REDIRECTIONS)
                                ?: LoyaltyHostRedirection.None
                        when (redirection) {
                            LoyaltyHostRedirection.UserInfos -> {
                                val nav = childHomeNavController
                                val args = bundleOf()
                                // Navigates only if the current destination declares this action;
                                // otherwise the error screen stays.
                                if (nav.currentDestination
                                        ?.getAction(R.id.action_global_fragment_loyalty_user_infos) != null
                                ) {
                                    nav.navigate(R.id.action_global_fragment_loyalty_user_infos, args)
                                }
                            }
                            LoyaltyHostRedirection.None -> {}
                            LoyaltyHostRedirection.Ekip -> {
                                navigateToChild(R.id.loyaltyEkip)
                            }
                        }
                    }
                    is LoyaltyProfileState.Idle -> {}
                }

                // The loader shows only while loading with no profile at all. A Loading state that
                // still carries a profile keeps the content visible.
                if (lightState is LoyaltyProfileState.Loading && lightState.profile() == null) {
                    showLoader(this@LoyaltyHostFragment)
                } else {
                    hideLoader()
                }
            }
        }
    }

    private suspend fun refreshProfile(force: Boolean) {
        viewModel.refreshLoyalty(force = force)
        // Dynatrace action closing after refresh
        AppLogger.debug("Dynatrace action closed (noop): " + DynatraceTracker.currentAction)
        DynatraceTracker.currentAction = ""
    }

    /**
     * Each call inflates a fresh graph with a new start destination. setGraph replaces the child
     * back stack, so history from the previous state is lost.
     */
    private fun navigateToChild(destination: Int) {
        val navController = childHomeNavController
        val newGraph =
            navController.navInflater.inflate(R.navigation.loyalty_navigation).also { g ->
                g.setStartDestination(destination)
            }

        navController.setGraph(newGraph, null)
    }

    private val childHomeNavController
        get() = (childFragmentManager.findFragmentById(R.id.loyalty_home_fragment_container)!! as NavHostFragment)
            .navController

    companion object {
        /** Clé de l'argument portant la redirection appliquée quand le profil est en erreur. */
        const val ARGS_LOYALTY_HOST_REDIRECTIONS = "args_loyalty_host_redirections"
    }
}
