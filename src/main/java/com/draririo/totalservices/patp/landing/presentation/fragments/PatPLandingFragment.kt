/*
 * Shows the Pay at Pump landing screen by binding its layout to PatPLandingViewModel, and moves
 * into the steps host when the use-service button is tapped. A back press on this screen closes
 * the whole activity.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentPatpLandingBinding
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPLandingViewModel
import java.util.UUID

/**
 *  PatPLandingFragment class for the "Pay at Pump" feature: what the service offers, and the way
 *  into its steps.
 *  Inherits from BaseFragment.
 */
class PatPLandingFragment : BaseFragment() {

    private val viewModel: PatPLandingViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentPatpLandingBinding

    /**
     * Finishing the activity here leaves Pay at Pump entirely instead of returning to an earlier
     * destination.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?, ): View {
        binding = FragmentPatpLandingBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Binding to the view lifecycle stops the layout's observed values from updating after the
        // view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        // The guard covers a fragment destroyed before onCreateView ever inflated the binding.
        if (::binding.isInitialized) binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.patpLandingUseService.setOnClickListener {
            findNavController().navigate(R.id.action_patpLandingFragment_to_patpStepsHostFragment)
        }
    }

    companion object {
        /**
         * Generated once, when the companion object is first loaded, and then shared by every
         * instance for the rest of the process.
         */
        val sessionId: UUID = UUID.randomUUID()
    }

}
