package com.draririo.totalservices.ecodriving.presentation.fragments

import J9.FragmentNavigation
import Ve.TripsAdapter
import Ze.TripClickListener
import Cm.SpacingItemDecoration
import Re.RepositoryTask
import Rb.TripsMenuListener
import Z2.ObserverFunction
import androidx.fragment.app.activityViewModels
import cf.EcoDrivingTripsListViewModel
import ne.BaseBindingFragment
import ze.FragmentEcodrivingTripsListBinding

class EcoDrivingTripsListFragment : BaseBindingFragment<FragmentEcodrivingTripsListBinding, EcoDrivingTripsListViewModel>(
    FragmentEcodrivingTripsListBinding::inflate,
) {

    /**
     * Scoped to the activity, so this instance is shared with the activity's other fragments and
     * outlives this fragment.
     */
    private val viewModel by activityViewModels<EcoDrivingTripsListViewModel> {
        provideViewModelFactory()
    }

    override fun setupObservers() {}

    override fun setupViews() {
        binding.apply {
            // Bound views observe the view model only while the fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@EcoDrivingTripsListFragment.viewModel
            val adapter = TripsAdapter(
                TripClickListener(this@EcoDrivingTripsListFragment),
            )
            recyclerView.adapter = adapter

            recyclerView.addItemDecoration(
                SpacingItemDecoration(2131165884),
            )
            // Requests the trips through the view model's repository
            val tripsViewModel = this@EcoDrivingTripsListFragment.viewModel
            val callback = ObserverFunction(2, tripsViewModel)
            val repository = tripsViewModel.repository
            // A new request is submitted on every setupViews call, so each recreated view issues
            // its own fetch.
            repository.dispatcher.submit(RepositoryTask(callback, repository))
        }
    }

    override fun setupListeners() {
        binding.apply {

            toolbar.setOnBackClicked {
                FragmentNavigation.of(this@EcoDrivingTripsListFragment).navigateUp()
            }

            toolbar.setOnMenuItemClickListener(TripsMenuListener(this@EcoDrivingTripsListFragment))
        }
    }
}
