package com.draririo.totalservices.patp.landing.presentation.fragments.steps

import adapters.PumpAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.draririo.totalservices.R
import databinding.PatpStepThreeBinding
import viewmodels.PatPStepsViewModel

class PatPStepThreeFragment : BaseFragment() {
    private val viewModel: PatPStepsViewModel by activityViewModels { viewModelFactory }

    /**
     * Marks only the tapped pump as selected by mutating the current items, so exactly one pump is
     * selected afterwards. It then records step 3 and opens the cart.
     */
    private val adapter = PumpAdapter { selectedItemPosition ->
        viewModel.pumpsState.value.mapIndexed { index, pumpItem ->
            pumpItem.isSelected = index == selectedItemPosition
            pumpItem
        }.also {
            // Reset first so the state emits the updated items
            viewModel.setPumps(emptyList())
            viewModel.setPumps(it)
            viewModel.setStep(3)
            findNavController().navigate(R.id.cartFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        analytics.trackScreen("Affichage P@P \"Choix Pompe\"")
        val binding: PatpStepThreeBinding = PatpStepThreeBinding
            .inflate(inflater)
            .apply {
                viewModel = this@PatPStepThreeFragment.viewModel
                lifecycleOwner = this@PatPStepThreeFragment.viewLifecycleOwner
                recyclerView.adapter = adapter

                // Collection runs only while the view is resumed, so the continue control and the
                // list update only while on screen.
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    this@PatPStepThreeFragment.viewModel.canContinue.collect { if (it) enable() else disable() }
                }

                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    this@PatPStepThreeFragment.viewModel.pumpsState.collect { adapter.submitList(it) }
                }

                // Cleared before loading so pumps from an earlier fuel are not shown. With no
                // selected fuel, nothing is loaded and the list stays empty.
                this@PatPStepThreeFragment.viewModel.setPumps(emptyList())
                val fuel = this@PatPStepThreeFragment.viewModel.fuelsState.value.firstOrNull { it.isSelected }
                if (fuel != null) {
                    this@PatPStepThreeFragment.viewModel.loadPumps(fuel)
                }
            }

        return binding.root
    }
}
