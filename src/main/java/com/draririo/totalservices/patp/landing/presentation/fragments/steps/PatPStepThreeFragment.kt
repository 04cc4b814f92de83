/*
 * Shows the pumps for the fuel picked earlier and moves on to step four once the user taps one.
 * The view model is scoped to the activity, so earlier choices and the pump chosen here live in
 * one instance shared across the steps. onCreateView binds the layout, starts feeding pumpsList
 * into the adapter, and then asks the view model to load the pumps.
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
import com.draririo.totalservices.databinding.FragmentPatpStepThreeBinding
import com.draririo.totalservices.patp.landing.presentation.adapters.PatPPumpListSelectionAdapter
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel

/**
 * Step three of pay at pump: the pumps that deliver the chosen fuel, one to choose.
 */
class PatPStepThreeFragment : BaseFragment() {

    private val viewModel: PatPStepsViewModel by activityViewModels { viewModelFactory }

    /**
     * The tap callback hands the pump's position to the shared view model before it navigates, so
     * the pump is recorded by the time step four opens.
     */
    private val adapter = PatPPumpListSelectionAdapter { position ->
        viewModel.onPumpSelected(position)
        findNavController().navigate(R.id.action_patPStepThreeFragment_to_patPStepFourFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPatpStepThreeBinding.inflate(inflater).apply {
            bindingViewModel = this@PatPStepThreeFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            patpStepThreeList.adapter = adapter
        }

        // Collection runs only while the view is resumed and stops when the view lifecycle ends,
        // so each new emission replaces the adapter's list.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.pumpsList.collect { adapter.submitList(it) }
        }

        // the pumps of the fuel chosen at step two
        viewModel.fetchPumps()

        return binding.root
    }
}
