/*
 * Shows the unlocked-pump screen by passing the navigation argument's recap to a view model that
 * owns the countdown and session state, then reacting to two flows it exposes. The view is bound
 * to the view model, the timer starts only on a fresh creation, and toast and navigation requests
 * are collected only while the view is resumed.
 */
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
import com.draririo.totalservices.databinding.FragmentPatpUnlockBinding
import com.draririo.totalservices.patp.landing.presentation.viewmodels.NavigationRequest
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel

/**
 * The pump is unlocked: a countdown to take the nozzle, then the refuel follows the session's
 * socket events until its summary. Cancel (or the end of the countdown) cancels the pre-authorisation.
 */
class PatPUnlockFragment : BaseFragment() {

    private val viewModel: PatPUnlockViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val recap = PatPUnlockFragmentArgs.fromBundle(requireArguments()).recap
        // This is set on every view creation, including recreation, so the view model always has
        // the recap before the binding reads it.
        viewModel.recap = recap

        val binding = FragmentPatpUnlockBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Without a lifecycle owner, data-binding expressions would not observe LiveData and the
        // layout would stop updating.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.itemPumpNumber.text = recap.pumpData.number
        binding.patpTimerCancel.setOnClickListener { viewModel.cancelSession() }

        // The fragment-scoped view model survives configuration changes, so this guard keeps a
        // rotation from restarting the countdown.
        if (savedInstanceState == null) {
            // the recap heard the session start already: the refuel is followed from the first tick
            if (recap.eventReceived == "session.start") viewModel.shouldStart = true
            viewModel.startTimer(recap.delay)
        }

        // The coroutine suspends while the view is not resumed, so a toast only appears on a
        // visible screen.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.shouldShowToast.collect { syncError ->
                if (syncError) {
                    Toast.makeText(requireContext(), mLangUtils.getString(R.string.tm_wallet_default_error_message), Toast.LENGTH_LONG).show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.navigationRequest.collect { request ->
                when (request) {
                    // Both requests close the whole activity rather than popping the navigation
                    // stack.
                    NavigationRequest.QUIT, NavigationRequest.BACK -> requireActivity().finish()
                    NavigationRequest.RECAP -> {
                        // The request is reset before navigating. A null request falls to the else
                        // branch and does nothing.
                        viewModel.setNavigationRequest(null)
                        findNavController().navigate(PatPUnlockFragmentDirections.actionPatpUnlockFragmentToPatpRecapFragment(recap))
                    }
                    else -> Unit
                }
            }
        }

        return binding.root
    }
}
