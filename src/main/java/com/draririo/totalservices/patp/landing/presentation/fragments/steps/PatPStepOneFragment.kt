package com.draririo.totalservices.patp.landing.presentation.fragments.steps

import adapters.StationsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.draririo.totalservices.R
import databinding.FragmentPatpStepOneBinding
import kotlinx.coroutines.flow.filterNotNull
import viewmodel.PatPStepsViewModel

class PatPStepOneFragment : BaseFragment() {

    private val viewModel by activityViewModels<PatPStepsViewModel> { viewModelFactory() }
    /**
     * Created with the fragment rather than the view, so it outlives view recreation. The click
     * lambda reads the view model only when a row is tapped.
     */
    private val adapter = StationsAdapter { position ->
        position?.let {
            val currentStations = viewModel.stationsState.value
            if (currentStations != null) {
                // Marks only the clicked station as selected
                val updatedStations = currentStations.mapIndexed { index, station ->
                    station.isSelected = index == position
                    station
                }
                viewModel.updateStationSelection(updatedStations)
            }
            viewModel.stationsState.value?.get(position)?.let { station ->
                viewModel.selectStation(station.id)
            }
            // Tapping a station moves straight on to step two without needing the next button.
            viewModel.updateCurrentStep(1)
            findNavController().navigate(R.id.action_patp_step_one_to_step_two)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        analytics.screen("Affichage P@P \"Choix Station\"")

        val binding = FragmentPatpStepOneBinding.inflate(inflater)
        binding.apply {
            viewModel = this@PatPStepOneFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.stationsList.adapter = adapter
        binding.nextButton.setOnClickListener {
            findNavController().navigate(R.id.action_patp_step_one_to_step_two)
        }

        // Called on every view creation, so the stations are reloaded each time the step is shown.
        viewModel.loadStations()

        viewModel.let { vm ->
            val currentStations = vm.stationsState.filterNotNull()

            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                currentStations.collect { stations ->
                    if (!stations.isNullOrEmpty()) {
                        adapter.submitList(stations)

                        // Refresh the row of the selected station
                        val selectedStation = stations.find { it.isSelected }
                        val selectedPosition = stations.indexOf(selectedStation)

                        // Stations are changed in place, so submitList may see no difference. This
                        // forces the selected row to redraw.
                        adapter.notifyItemChanged(selectedPosition)
                    }
                }
            }
        }

        return binding.root
    }
}
