/*
 * Shows the stations around for step one of pay at pump. Tapping a station stores its position in
 * the shared view model and moves to step two. Stations are fetched when the view is created and
 * again from the retry button. The collector skips null and empty lists, so the adapter keeps
 * whatever it showed before.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentPatpStepOneBinding
import com.draririo.totalservices.patp.landing.presentation.adapters.PatPStationsListSelectionAdapter
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel
import kotlinx.coroutines.flow.filterNotNull

/**
 * Step one of pay at pump: the stations around, one to choose.
 */
class PatPStepOneFragment : BaseFragment() {

    private val viewModel by activityViewModels<PatPStepsViewModel> { viewModelFactory }

    /**
     * Built with the fragment rather than its view, so the same adapter is reattached after the
     * view is recreated. The callback gets a row position, not the station itself.
     */
    private val adapter = PatPStationsListSelectionAdapter { position ->
        viewModel.onStationSelected(position)
        // The selection is stored before navigating, so the view model already holds it when step
        // two opens.
        findNavController().navigate(R.id.action_patp_step_one_to_step_two)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPatpStepOneBinding.inflate(inflater)
        binding.apply {
            bindingViewModel = this@PatPStepOneFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.patpStepOneList.adapter = adapter
        // the empty state offers to look for stations again
        binding.patpStepOneRetry.setOnClickListener { viewModel.fetchStations() }

        viewModel.fetchStations()

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // filterNotNull drops the null the flow holds before any stations are loaded.
            viewModel.stationsList.filterNotNull().collect { stations ->
                if (stations.isNotEmpty()) {
                    adapter.submitList(stations)
                    adapter.notifyItemRangeChanged(0, stations.size)
                }
            }
        }

        return binding.root
    }
}
