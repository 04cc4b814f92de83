/*
 * Host screen that picks where the electric-vehicle navigation graph starts, based on the user's
 * state. A logged-out user is sent to the login deep link. For a logged-in user, the user info is
 * loaded first; then email verification, the charging subscription and the offers subscription are
 * checked in nested callbacks. Each outcome ends in at most one loadNavigationGraph call with its
 * own start destination, and back presses go to the child nav controller.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.auth.EmailVerificationActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEvHostBinding
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHostViewModel
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openUrl
import android.content.Intent
import androidx.lifecycle.ViewModelProvider

class ElectricVehicleHostFragment : AaFreeBaseFragment(R.layout.fragment_ev_host) {

  companion object {
    /**
     * Name of the monitoring action started before the user data is fetched.
     */
    private const val DYNATRACE_ACTION = "Affichage de Charge+ pour un utilisateur"
  }

  /**
   * Shared with the activity, so the user and subscription state is visible to other fragments of
   * that activity.
   */
  private val viewModel by activityViewModels<ElectricVehicleHostViewModel> {
    viewModelFactory
  }

  /**
   * Only assigned when both subscriptions are active; because it is lateinit, reading it on any
   * other path throws.
   */
  lateinit var evHomeViewModel: ElectricVehicleHomeSharedViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    FragmentEvHostBinding.bind(view)

    hideToolbar()
    showProgressDialog()
    if (viewModel.isLogged) {
      // Left by the view model once the user's data has been fetched
      DynatraceHelper.startAction(DYNATRACE_ACTION)
      viewModel.retrieveUserInfo {
        if (viewModel.isEmailVerified) {
          // it is the success flag from the user-info request; false shows a generic error and
          // loads no graph.
          if (it) {
            viewModel.retrieveEvSubscription { evSubscription ->
              evSubscription?.let { subscription ->
                if (subscription.canActivateBadge) {
                  loadNavigationGraph(R.id.ev_up_badge_activation_home)
                } else {
                  viewModel.retrieveOffersSubscription {
                    if (it != null && it.isSubscribed()) {
                      evHomeViewModel = ViewModelProvider(this, viewModelFactory).get(ElectricVehicleHomeSharedViewModel::class.java)
                      val bundle = subscription.toBundle()
                      // Offer values overwrite subscription values that share a key.
                      bundle.putAll(it.toBundle())
                      loadNavigationGraph(
                        R.id.ev_home_fragment, bundle
                      )
                    } else {
                      loadNavigationGraph(R.id.ev_up_migration_fragment)
                    }
                  }
                }
              } ?: run {
                loadNavigationGraph(R.id.navigation)
              }
            }
          } else {
            DynamicToast.makeError(requireContext(), mLangUtils.getString(R.string.error))
              .show()
          }
        } else {
          startActivity(Intent(requireContext(), EmailVerificationActivity::class.java).putExtra("EXTRA_IS_FROM_EV", true))
        }
        removeProgressDialog()
      }
    } else {
      context.openUrl(
        DeepLinkManager.buildInternalDeepLinkToLogin()
      )
      removeProgressDialog()
    }
  }

  override fun onBackPressed(): Boolean {
    val navHostFragment =
      childFragmentManager.findFragmentById(R.id.ev_host_fragment_container) as NavHostFragment
    // Returns false when the child stack has nothing left to pop, so the caller can handle the
    // press.
    return navHostFragment.navController.popBackStack()
  }

  /**
   * The child NavHostFragment must already sit in the container, otherwise the cast fails.
   */
  fun loadNavigationGraph(startDestination: Int, arguments: Bundle? = null) {
    val navHostFragment =
      childFragmentManager.findFragmentById(R.id.ev_host_fragment_container) as NavHostFragment
    val inflater = navHostFragment.navController.navInflater
    val graph = inflater.inflate(R.navigation.ev_navigation)

    // The start destination is set on a freshly inflated graph each call, and the arguments go to
    // that destination.
    graph.setStartDestination(startDestination)

    navHostFragment.navController.setGraph(graph, arguments)
  }
}
