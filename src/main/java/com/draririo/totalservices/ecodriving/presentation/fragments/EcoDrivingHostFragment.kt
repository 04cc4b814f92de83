/*
 * Hosts the eco-driving flow in a nested NavHostFragment. Once the view is created, it inflates
 * the eco-driving navigation graph with the landing fragment as its start destination, and it
 * routes back presses to that inner navigation controller.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEcoDrivingHostBinding

class EcoDrivingHostFragment : AaFreeBaseFragment(R.layout.fragment_eco_driving_host) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentEcoDrivingHostBinding.bind(view)
        loadNavigationGraph(
            R.id.ecoDrivingLandingFragment
        )
    }

    /**
     * This returns true when the inner back stack had an entry to pop. It returns false at the
     * start destination, so the caller can handle the back press itself.
     */
    override fun onBackPressed(): Boolean {
        val hostFragment = childFragmentManager.findFragmentById(
            R.id.ecodriving_host_fragment_container
        ) as NavHostFragment
        return hostFragment.navController.popBackStack()
    }


    /**
     * The start destination is overridden before setGraph, because setting the graph immediately
     * navigates to its start destination. The args, null by default, are passed to that first
     * destination.
     */
    private fun loadNavigationGraph(startDestination: Int, args: Bundle? = null) {
        val host = childFragmentManager.findFragmentById(
            R.id.ecodriving_host_fragment_container
        ) as NavHostFragment
        val inflater = host.navController.navInflater
        val graph = inflater.inflate(R.navigation.ecodriving_navigation)
        graph.setStartDestination(startDestination)
        host.navController.setGraph(graph, args)
    }

}
