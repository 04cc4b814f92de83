/*
 * Lists the fuels of the chosen station and moves on to step three once the user taps one, while a
 * separate favourite action stays on this step. The fuel's position goes to the same
 * activity-scoped view model that step three uses. Every list the view model emits is pushed into
 * the adapter, and then all of its rows are refreshed.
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
import com.draririo.totalservices.databinding.FragmentPatpStepTwoBinding
import com.draririo.totalservices.patp.landing.presentation.adapters.PatPFuelsListSelectionAdapter
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel

/**
 * Step two of pay at pump: the fuels of the chosen station, one to choose, and the favourite fuel.
 */
class PatPStepTwoFragment : BaseFragment() {

    private val viewModel: PatPStepsViewModel by activityViewModels { viewModelFactory }

    /**
     * The first lambda handles a fuel tap by selecting it and navigating, and the trailing lambda
     * handles only the favourite action. Both receive the row position.
     */
    private val fuelAdapter = PatPFuelsListSelectionAdapter({ position ->
        viewModel.onFuelSelected(position)
        findNavController().navigate(R.id.action_patpStepTwoFragment_to_patpStepThreeFragment)
    }) { position ->
        viewModel.onFuelFavoriteSelected(position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPatpStepTwoBinding.inflate(inflater).apply {
            bindingViewModel = this@PatPStepTwoFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            patpStepTwoList.adapter = fuelAdapter
        }

        // The list is collected only while the view is resumed, and collection ends when the view
        // lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.fuelsList.collect {
                fuelAdapter.submitList(it)
                // This rebinds every row of the new list, even rows that submitList treats as
                // unchanged. For three fuels, positions 0 to 2 are redrawn.
                fuelAdapter.notifyItemRangeChanged(0, it.size)
            }
        }

        return binding.root
    }
}
