package com.draririo.totalservices.patp.landing.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentPatpRecapBinding
import com.draririo.totalservices.patp.landing.presentation.viewmodels.NavigationRequest
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPRecapViewModel

/**
 * Recap of the four pay-at-pump choices. Continue opens the payment session over the socket; the
 * session's events lead to the unlock screen, or to an error shown here.
 */
class PatPRecapFragment : BaseFragment() {

    private val viewModel: PatPRecapViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val recap = PatPRecapFragmentArgs.fromBundle(requireArguments()).recap
        viewModel.setRecapData(recap)

        val binding = FragmentPatpRecapBinding.inflate(inflater)
        binding.bindingViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.patpRecapContinue.setOnClickListener { viewModel.onContinueClicked() }
        binding.patpRecapCancel.setOnClickListener { findNavController().popBackStack() }
        binding.patpRecapGooglePayButton.setOnClickListener { viewModel.requestGooglePayPayment(requireActivity()) }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.isBankLoading.collect { loading -> if (loading) showLoading() else hideLoading() }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.isErrored.collect { error ->
                if (error != PatPRecapViewModel.PATP_NO_ERROR) {
                    Toast.makeText(requireContext(), mLangUtils.getString(R.string.tm_wallet_default_error_message), Toast.LENGTH_LONG).show()
                    viewModel.resetError()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.navigationRequest.collect { request ->
                when (request) {
                    NavigationRequest.UNLOCKED -> findNavController().navigate(
                        PatPRecapFragmentDirections.actionPatpRecapFragmentToPatpUnlockFragment(viewModel.recapData.value ?: recap)
                    )
                    NavigationRequest.BACK, NavigationRequest.EDIT -> findNavController().popBackStack()
                    NavigationRequest.QUIT -> requireActivity().finish()
                    else -> Unit
                }
                if (request != null) viewModel.setNavigationRequest(null)
            }
        }

        return binding.root
    }
}
