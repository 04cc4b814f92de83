/*
 * Second step of the Dafa order flow. It shows the same observable state as the first step and
 * lets the user go back or move on to the summary step.
 */
package com.draririo.totalservices.fragment.dafa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentDafaOrderSecondStepBinding
import com.draririo.totalservices.activity.dafa.DafaActivity
import com.draririo.totalservices.viewmodels.dafa.DafaViewModel

class DafaOrderSecondStepFragment : BaseFragment() {

    /**
     * Uses the same activity-scoped DafaViewModel as the first step, so values set there are
     * visible here.
     */
    private val viewModel: DafaViewModel by viewModels(
        ownerProducer = { activity as DafaActivity },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentDafaOrderSecondStepBinding = FragmentDafaOrderSecondStepBinding.inflate(layoutInflater, container, false)
        with(binding) {
            // Sets the data-binding variable, and the layout expressions read from it.
            dafaObservable = viewModel.dafaObservable
            // Cancel goes back one step; continue opens the next one.
            dafaOrderFuelCancelButton.setOnClickListener { findNavController().popBackStack() }
            // Leads to the summary step. The action ID must belong to this destination in the
            // navigation graph, or navigate throws.
            dafaOrderFuelContinueButton.setOnClickListener { findNavController().navigate(R.id.action_dafaSecondStep_to_dafaSummaryStep) }
        }
        return binding.root
    }
}
