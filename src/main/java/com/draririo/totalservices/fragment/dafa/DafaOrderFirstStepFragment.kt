/*
 * First step of the Dafa order flow. It binds the activity-scoped DafaViewModel observable into
 * the layout and wires the cancel and continue buttons to the navigation graph.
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
import com.draririo.totalservices.databinding.FragmentDafaOrderFirstStepBinding
import com.draririo.totalservices.activity.dafa.DafaActivity
import com.draririo.totalservices.viewmodels.dafa.DafaViewModel

class DafaOrderFirstStepFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so every step sees the same dafaObservable. The cast fails
     * if the activity is not a DafaActivity.
     */
    private val viewModel: DafaViewModel by viewModels(
        ownerProducer = { activity as DafaActivity },
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is not attached to container here because the fragment manager attaches the
        // returned root itself.
        val binding: FragmentDafaOrderFirstStepBinding = FragmentDafaOrderFirstStepBinding.inflate(layoutInflater, container, false)
        with(binding) {
            dafaObservable = viewModel.dafaObservable
            // Cancel goes back one step; continue opens the next one.
            dafaOrderFuelCancelButton.setOnClickListener { findNavController().popBackStack() }
            // The action must be defined on the current destination, or navigate throws.
            dafaOrderFuelContinueButton.setOnClickListener { findNavController().navigate(R.id.action_dafaFirstStep_to_dafaSecondStep) }
        }

        return binding.root
    }
}
