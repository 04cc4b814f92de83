/*
 * Hosts a nested navigation graph in a child NavHostFragment and keeps this fragment's toolbar
 * title matched to the current child destination. onViewCreated binds the view, sets up the
 * toolbar, then loads the graph and registers the destination listener. The binding lives only
 * from onViewCreated until onDestroyView, so the listener writes through a null-safe reference.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentMyVehicleBinding
import com.draririo.totalservices.interfaces.INavigationListener

class MyVehicleFragment : AaFreeBaseFragment(R.layout.fragment_my_vehicle) {
    private var binding: FragmentMyVehicleBinding? = null

    /**
     * The checklist destination takes its title from its own "title" argument; for example, title
     * "Brakes" shows "Brakes". Every other destination maps to a fixed string, with
     * my_vehicle_title as the fallback.
     */
    private val updateToolbarOnDestinationChange = NavController.OnDestinationChangedListener { _, destination, arguments ->
        when {
            destination.id == R.id.diagnosticChecklistFragment -> {
                if (arguments != null) {
                    val args = DiagnosticChecklistFragmentArgs.fromBundle(arguments)
                    binding?.myVehicleToolbar?.title = args.title
                }
            }
            else -> {
                val titleResId = when (destination.id) {
                    R.id.add_my_vehicle -> R.string.my_vehicle_empty_section_button
                    R.id.add_new_event_fragment -> R.string.my_vehicle_event_create_title
                    R.id.diagnostic_fragment -> R.string.my_vehicle_diagnostic_title
                    R.id.diagnostic_help_fragment -> R.string.my_vehicle_help_title
                    R.id.events_fragment -> R.string.my_vehicle_events_title
                    else -> R.string.my_vehicle_title
                }
                binding?.myVehicleToolbar?.setTitle(titleResId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentMyVehicleBinding.bind(view).apply {
            this@MyVehicleFragment.binding = this
            hideToolbar()
            initToolbar(myVehicleToolbar, enableUpButton = false)
            myVehicleToolbar.setBackNavigation { onBackPressed() }
            loadNavigationGraph()
        }
    }

    override fun onBackPressed(): Boolean {
        return with(childFragmentManager.findFragmentById(R.id.my_vehicle_fragment_container) as NavHostFragment) {
            // popBackStack returns false once the child stack cannot pop further. The activity is
            // then asked to go to the profile if it implements INavigationListener, and true is
            // returned in either case.
            navController.popBackStack() || run {
                (this@MyVehicleFragment.activity as? INavigationListener)?.goToMyProfile()
                true
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun loadNavigationGraph(arguments: Bundle? = null) {
        val navHost =
            childFragmentManager.findFragmentById(R.id.my_vehicle_fragment_container) as NavHostFragment
        val navController = navHost.navController
        val navGraph =
            navController.navInflater.inflate(R.navigation.my_vehicle_navigation).apply {
                // The start destination is forced to loading_fragment, whatever the navigation
                // resource declares.
                setStartDestination(R.id.loading_fragment)
            }
        navController.setGraph(navGraph, arguments)
        // The graph is set first, so adding the listener fires it at once for the start
        // destination and the title is right from the outset.
        navController.addOnDestinationChangedListener(updateToolbarOnDestinationChange)
    }
}
