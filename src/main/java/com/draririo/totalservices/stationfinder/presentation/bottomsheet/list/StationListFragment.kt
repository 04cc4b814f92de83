/*
 * Shows stations in a list driven by a view model scoped to the grandparent fragment. The state
 * collector calls submitList on the lateinit stationAdapter, so setupRecyclerView must run before
 * that collector receives a state, or the access throws. Tapping an item selects the station.
 * Tapping favorite opens the favourite route when there is no user id; otherwise it logs an event
 * and adds the station.
 */
package com.draririo.totalservices.stationfinder.presentation.bottomsheet.list

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bm.navigateTo
import bm.setVisible
import com.draririo.totalservices.util.NavigationRoutes
import com.draririo.totalservices.util.extensions.setupVerticalLayout
import kotlinx.coroutines.launch
import ne.BaseBindingFragment
import ne.showLoading
import ql.StationAdapter
import vl.FavoriteCallback
import xl.StationSearchState
import ze.FragmentStationFinderListBinding
import zl.StationListViewModel

class StationListFragment : BaseBindingFragment<FragmentStationFinderListBinding, StationListViewModel>(
    FragmentStationFinderListBinding::inflate
) {

    private lateinit var stationAdapter: StationAdapter

    /**
     * requireParentFragment throws if this fragment lacks a parent or grandparent.
     */
    val viewModel: StationListViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = { provideViewModelFactory() }
    )

    override fun initObservations() {
        // Tying collection to the view lifecycle stops it when the view is destroyed, so binding
        // is not read afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listState.stateFlow.collect { state ->
                if (state.isLoading) showLoading() else hideLoading()
                stationAdapter.submitList(state.stations)

                // Both checks must hold: an Empty status with three stations keeps the empty view
                // hidden.
                val emptyVisibility = state.status == StationSearchState.Status.Empty && state.stations.isEmpty()
                binding.emptyView.setVisible(emptyVisibility)
            }
        }
    }

    override fun setupRecyclerView() {
        stationAdapter = StationAdapter(
            { station ->
                viewModel.selectStation(station.id, station = station)
            },
            { station ->
                if (viewModel.getUserId().isNullOrEmpty()) {
                    requireContext().navigateTo(NavigationRoutes.FAVOURITE.route)
                } else {
                    viewModel.trackEvent(
                        5,
                        mapOf(
                            "click" to "favoris",
                            "click" + "_chapter1" to "Station_Finder",
                            "click" + "_chapter2" to "Station_Details"
                        )
                    )
                    viewModel.addToFavorites(
                        station.id,
                        FavoriteCallback(this@StationListFragment)
                    )
                }
            }
        )

        binding.recyclerView.apply {
            adapter = stationAdapter
            // Keeps up to ten off-screen item views.
            setItemViewCacheSize(10)
            setupVerticalLayout()
        }
    }

    override fun clearBinding() {
    }
}
