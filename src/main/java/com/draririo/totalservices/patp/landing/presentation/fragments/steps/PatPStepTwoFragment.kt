package com.draririo.totalservices.patp.landing.presentation.fragments.steps

import adapters.FuelAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.draririo.totalservices.R
import databinding.PatpStepTwoBinding
import viewmodels.PatPStepsViewModel

class PatPStepTwoFragment : BaseFragment() {

    private val viewModel: PatPStepsViewModel by activityViewModels { viewModelFactory }

    /**
     * A null position is ignored. Otherwise exactly one fuel ends up selected, step 2 is recorded
     * and the pump step opens.
     */
    private val fuelAdapter = FuelAdapter({
        it?.let { fuelItemPosition ->
            viewModel.fuelsState.value.mapIndexed { index, fuelItem ->
                fuelItem.isSelected = index == fuelItemPosition
                fuelItem
            }.also {
                // Reset first so the state emits the updated items
                viewModel.setFuels(emptyList())
                viewModel.setFuels(it)
                viewModel.setStep(2)
                findNavController().navigate(R.id.action_patpStepTwoFragment_to_patpStepThreeFragment)
            }
        }
    }) {
        // Null positions are ignored here too.
        it?.let { fuelItemPosition ->
            viewModel.selectFuel(fuelItemPosition)
        }
    }

    /**
     * Only the first confirmed fuel is saved, before the fragment pauses. If none is confirmed,
     * nothing is saved.
     */
    override fun onPause() {
        viewModel.fuelsState.value.firstOrNull { it.isConfirmed }?.let { confirmedFuelItem ->
            viewModel.saveFuel(confirmedFuelItem)
        }
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        analytics.trackScreen("Affichage P@P \"Choix Carburant\"")
        val binding: PatpStepTwoBinding =
            PatpStepTwoBinding.inflate(inflater).apply {
                viewModel = this@PatPStepTwoFragment.viewModel
                recyclerView.adapter = fuelAdapter

                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    this@PatPStepTwoFragment.viewModel.fuelsState.collect {
                        fuelAdapter.submitList(it)
                        // Items are mutated in place when selected, so diffing can see no change.
                        // This forces every row to rebind.
                        fuelAdapter.notifyItemRangeChanged(0, it.size)
                        analytics.sync()
                    }
                }

            }

        return binding.root
    }
}
