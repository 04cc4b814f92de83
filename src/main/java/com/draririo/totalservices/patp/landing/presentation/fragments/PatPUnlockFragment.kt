package com.draririo.totalservices.patp.landing.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.atinternet.tracker.ATInternet
import com.atinternet.tracker.ecommerce.objectproperties.ECommerceProduct
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.ResultDialogFragment
import databinding.FragmentPatpUnlockBinding
import dialog.ResultDialogArgs
import landing.PatPBaseFragment
import landing.PatPUnlockFragmentArgs
import toast.makeToast
import unlock.PatPUnlockViewModel
import unlock.UnlockState

class PatPUnlockFragment() : PatPBaseFragment() {

    private val viewModel: PatPUnlockViewModel by viewModels { viewModelFactory() }
    private val navArgs: PatPUnlockFragmentArgs by navArgs()

    /**
     * Always returns false, whatever the state. DISTRIBUTING and TIMER go back one screen, NONE
     * closes the activity, and any other state does nothing.
     */
    override fun onBackPressed(): Boolean {
        when (viewModel.state.value) {
            UnlockState.DISTRIBUTING,
            UnlockState.TIMER,
            -> findNavController().popBackStack()

            UnlockState.NONE,
            -> requireActivity().finish()

            else -> Unit
        }
        return false
    }
    /**
     * Built once per fragment instance, so every DISTRIBUTING update shows this same dialog.
     */
    private val resultDialog = ResultDialogFragment().apply {
        arguments = ResultDialogArgs.create(
            2132019417,
            2132019416,
            2132019383,
            2132019384,
            2131231599,
            false,
            false,
            key = "response_key_generic",
            isAutoClosable = false,
        ).toBundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentPatpUnlockBinding.inflate(inflater)
        binding.apply {
            viewModel = this@PatPUnlockFragment.viewModel
            // stepsRecap must be set before the tracking below reads the product code and brand
            // from it.
            this@PatPUnlockFragment.viewModel.stepsRecap = navArgs.data
            lifecycleOwner = this@PatPUnlockFragment.viewLifecycleOwner
        }
        // The must-activate notice is requested only when the club info string is non-blank.
        viewModel.checkResources(showMustActivate = !getString(R.string.pap_ending_club_infos).isNullOrBlank())
        // These collectors run only while the view is resumed, so loading changes are not shown in
        // the background.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.loading.collect { isLoading ->
                if (isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.transactionConfirmed.collect { confirmed ->
                if (confirmed) {
                    onPaymentConfirmed()
                    val tracker = ATInternet.getInstance().defaultTracker
                    val confirmation = tracker.ECommerce().TransactionConfirmations().add()
                    val transactionId = PatPLandingFragment.transactionId
                    // The cart quantity is always 1, while the product entry below uses the
                    // selected quantity.
                    confirmation.Cart().setAll(
                        hashMapOf<String, Any?>(
                            "id" to transactionId,
                            "turnovertaxincluded" to viewModel.price.state.value,
                            "quantity" to 1,
                            "currency" to "EUR",
                        ),
                    )
                    confirmation.Transaction().setAll(
                        hashMapOf<String, Any?>(
                            "id" to transactionId,
                        ),
                    )
                    confirmation.Payment().setAll(
                        hashMapOf<String, Any?>(
                            "mode" to "Credit card",
                        ),
                    )
                    // A missing product code or brand is sent as an empty string rather than null.
                    val product = hashMapOf<String, Any?>(
                        "id" to (viewModel.stepsRecap?.product?.code ?: ""),
                        "\$" to "p@p",
                        "brand" to (viewModel.stepsRecap?.brand?.name ?: ""),
                        "pricetaxincluded" to viewModel.price.state.value,
                        "currency" to "EUR",
                        "quantity" to viewModel.quantity.state.value,
                    )
                    confirmation.Products().add(ECommerceProduct(product))
                    tracker.dispatch()
                }
            }
        }
        // Any sessionStatus matching "session.start" in any letter case starts distribution. Any
        // other non-null value runs the countdown, for 60 seconds when no timer is passed. When
        // sessionStatus is null, the state is left unchanged.
        lifecycleScope.launchWhenResumed {
            navArgs.data.sessionStatus?.let { appTrackPage ->
                when {
                    appTrackPage.equals(
                        "session.start",
                        true,
                    ),
                    -> {
                        viewModel.state.value = UnlockState.DISTRIBUTING
                        viewModel.sessionStarted = true
                    }

                    else -> {
                        viewModel.state.value = UnlockState.TIMER
                        viewModel.runCountDownTimer(navArgs.data.timerInSeconds ?: 60)
                    }
                }
            }
        }

        viewModel.state.observe(
            viewLifecycleOwner,
        ) {
            when (it) {
                UnlockState.DISTRIBUTING,
                -> resultDialog.show(
                    requireActivity().supportFragmentManager,
                    null,
                )

                else -> Unit
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.updateClose.collect {
                if (it) requireActivity().finish()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.onSyncError.collect {
                if (it)
                    requireContext().makeToast(
                        localization().getString(2132019387),
                    ).show()
            }
        }
        binding.header.close.setOnClickListener {
            activity?.finish()
        }
        binding.footer.goExchange.setOnClickListener {
            findNavController().popBackStack()
        }

        // The key matches the one passed to resultDialog, so closing that dialog pops this screen
        // off the back stack.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "response_key_generic",
            viewLifecycleOwner,
        ) { _, _ ->
            findNavController().popBackStack()
        }
        return binding.root
    }
}
