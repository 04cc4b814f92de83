/*
 * Lists past eco-driving trips in a RecyclerView and navigates to a trip's detail when one is
 * tapped. setupViews attaches the adapter and calls fetchTrips. setupObservers passes each list
 * from adapterListItems to the adapter, so rows appear once the view model has trips.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.databinding.FragmentEcodrivingTripsListBinding
import com.draririo.totalservices.ecodriving.presentation.adapters.EcoDrivingTripsListAdapter
import com.draririo.totalservices.ecodriving.presentation.models.toUiTripDetailData
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripsListViewModel
import unnamed.BaseFragment
import unnamed.SpacingItemDecoration

class EcoDrivingTripsListFragment : BaseFragment<FragmentEcodrivingTripsListBinding, TripsListViewModel>(
    FragmentEcodrivingTripsListBinding::inflate,
) {

    /**
     * Activity-scoped, so the trips outlive this fragment's view and are shared with other
     * fragments of the same activity.
     */
    val viewModel by activityViewModels<TripsListViewModel> {
        viewModelFactory
    }

    /**
     * A tap on a trip opens its detail.
     */
    private val adapter = EcoDrivingTripsListAdapter { item ->
        findNavController().navigate(
            EcoDrivingTripsListFragmentDirections.actionEcoDrivingTripsListFragmentToEcoDrivingDetailFragment(
                item.tripData.toUiTripDetailData()
            )
        )
    }

    override fun setupObservers() {
        // Each emitted list replaces the adapter's contents through submitList, collected only
        // under collectWhenResumed.
        viewModel.adapterListItems.collectWhenResumed { adapter.submitList(it) }
    }

    override fun setupViews() {
        binding.apply {
            ecodrivingTripHistoryRecycler.adapter = adapter

            ecodrivingTripHistoryRecycler.addItemDecoration(
                SpacingItemDecoration(),
            )
            // A new request is made on every setupViews call, so each recreated view issues its
            // own fetch.
            viewModel.fetchTrips()
        }
    }

    override fun setupListeners() {
        binding.apply {

            ecodrivingHistoryToolbar.setBackNavigation {
                findNavController().navigateUp()
            }

            // Menu clicks go to TripsMenuListener, which is given this fragment.
            ecodrivingHistoryToolbar.setOnMenuItemClickListener(TripsMenuListener(this@EcoDrivingTripsListFragment))
        }
    }
}
