package com.draririo.totalservices.patp.landing.presentation.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.google.android.gms.wallet.PaymentData
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.ResultDialogFragment
import databinding.PatPRecapBinding
import dialog.ResultDialogArgs
import kotlinx.coroutines.launch
import org.json.JSONObject
import toast.Toasts
import viewmodel.PatPRecapViewModel
import viewmodel.PatPStepsViewModel

/**
 * Only activity results carrying this request code are handled in onActivityResult.
 */
private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

// result code returned by Google Pay when the payment request failed
private const val RESULT_ERROR = 1

class PatPRecapFragment : BaseFragment() {

    private val patPViewModel: PatPRecapViewModel by activityViewModels { viewModelFactory }

    private val legalsViewModel: PatPStepsViewModel by activityViewModels { viewModelFactory }

    private lateinit var binding: PatPRecapBinding

    /**
     * The dialog instances are fields, so they outlive view recreation; onCreateView dismisses any
     * still shown before building a new view. The request key passed here must match the fragment
     * result listener registered below.
     */
    private val fundsResponseDialog = ResultDialogFragment().apply {
        arguments =
            ResultDialogArgs.create(
                R.string.patp_recap_funds_dialog_title,
                R.string.patp_recap_funds_dialog_message,
                R.string.patp_recap_funds_dialog_btn1,
                0,
                R.drawable.ic_retry,
                true,
                true,
                "fundsResponse",
                false,
            ).toBundle()
    }
    private val genericResponseDialog = ResultDialogFragment().apply {
        arguments =
            ResultDialogArgs.create(
                R.string.patp_recap_generic_dialog_title,
                R.string.patp_recap_generic_dialog_message,
                R.string.result_dialog_btn_try,
                R.string.result_dialog_btn_back_totall,
                R.drawable.ic_dim,
                false,
                false,
                "genericResponse",
                false,
            ).toBundle()
    }
    private val unavailableResponseDialog = ResultDialogFragment().apply {
        arguments =
            ResultDialogArgs.create(
                R.string.patp_recap_unavailable_dialog_title,
                R.string.patp_recap_unavailable_dialog_message,
                R.string.result_dialog_btn_try,
                R.string.result_dialog_btn_back_totall,
                R.drawable.ic_dim,
                false,
                false,
                "unavailableResponse",
                false,
            ).toBundle()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result codes other than OK and RESULT_ERROR, such as a cancellation, are ignored.
            LOAD_PAYMENT_DATA_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // A successful Google Pay result swaps the Google Pay button back for the
                    // continue button.
                    binding.patpRecapGooglePayButton.visibility = View.GONE
                    binding.patpRecapContinue.visibility = View.VISIBLE
                    data?.let {
                        val paymentData = PaymentData.getFromIntent(it)
                        if (paymentData != null) {
                            JSONObject(paymentData.toJson())
                                .getJSONObject("paymentMethodData")
                                .getJSONObject("tokenizationData")
                                .getString("token")
                        }
                    }
                }
                RESULT_ERROR -> {
                    Toasts.error(requireContext(), stringProvider.getString(R.string.payment_failure)).show()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The empty enabled handler swallows system back for as long as this fragment is alive.
        // The top bar back button still navigates up.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // back navigation is consumed on the recap screen
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        logger.info("Affichage P@P \"Page Recap\"")
        // construction du layout
        PatPRecapBinding.inflate(inflater).apply {
            // add view model reference
            viewModel = patPViewModel
            // set lifecycle owner
            lifecycleOwner = viewLifecycleOwner
            // close result dialogs if already open
            if (genericResponseDialog.isAdded) {
                genericResponseDialog.dismissNow()
            }
            if (fundsResponseDialog.isAdded) {
                fundsResponseDialog.dismissNow()
            }
            if (unavailableResponseDialog.isAdded) {
                unavailableResponseDialog.dismissNow()
            }
            // Each new view starts from an unprepared payment. The prepared-state collector then
            // unchecks the legals, so payment is prepared again only after consent.
            patPViewModel.setPaymentPrepared(false)
            patPViewModel.hasPaymentStarted = false
            // add top bar click
            patpRecapTopBar.setOnBackClick {
                findNavController().navigateUp()
            }
            // check legals click
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // The checkbox gates both payment buttons. Unchecking cancels an in-flight
                // preparation and clears the prepared flag, which keeps preparePayment from
                // running twice.
                patpStepFiveLegals.legalsCheckBoxState.collect { isChecked ->
                    patpRecapGooglePayButton.isEnabled = isChecked
                    patpRecapContinue.isEnabled = isChecked
                    if (isChecked) {
                        if (!patPViewModel.recapState.isPaymentPrepared.value) {
                            patPViewModel.preparePayment()
                        }
                    } else {
                        if (patPViewModel.recapState.isPaymentPrepared.value) {
                            patPViewModel.paymentPreparation.cancel()
                            patPViewModel.setPaymentPrepared(false)
                        }
                    }
                    // When the legals block is not visible, payment is prepared even though the
                    // checkbox stays unchecked.
                    if ((patpStepFiveLegals.visibility != View.VISIBLE || isChecked) && !patPViewModel.recapState.isPaymentPrepared.value) {
                        patPViewModel.preparePayment()
                    }
                }
            }
            // google pay button click
            patpRecapGooglePayButton.setOnClickListener {
                // This class serves both the classic and the prepaid recap destinations, so the
                // current destination id picks the log label and the navigation action.
                logger.info("Affichage P@P \"Récapitulatif\", action \"Accepter et payer\" : démarrage du parcours de paiement avec la méthode ${if (findNavController().currentBackStackEntry?.destination?.id == R.id.patPRecapFragment) "Carte classique" else "Carte prépayée Total" }.")
                findNavController().navigate(
                    if (findNavController().currentBackStackEntry?.destination?.id == R.id.patPRecapFragment) {
                        R.id.action_patPRecapFragment_to_patPThreeDSecureFragment
                    } else {
                        R.id.action_patPRepaidRecapFragment_to_patPThreeDSecureFragment
                    }
                )
            }
            // uncheck legals whenever the payment is no longer prepared
            lifecycleScope.launch {
                // This collector uses the fragment's lifecycleScope, not the view's, so it keeps
                // running across view recreation.
                patPViewModel.recapState.isPaymentPrepared.collect { isPrepared ->
                    if (!isPrepared) patpStepFiveLegals.legalsCheckBoxState.value = false
                }
            }
            // continue click
            patpRecapContinue.setOnClickListener {
                logger.info("Affichage P@P \"Récapitulatif\", action \"Voir le détail de mon prélèvement Total\"")
                val args = bundleOf("forward_page" to "PatPRecap")
                findNavController().navigate(R.id.action_patPRecapFragment_to_totallTransactionDownloadDialogFragment, args)
            }
            patpRecapOtherPaymentMethods.setOnClickListener {
                logger.info("Affichage P@P \"Récapitulatif\", action \"Utiliser d'autres moyens de paiement\"")
                findNavController().popBackStack()
            }
            // The binding must be assigned before the collectors and onResume read it.
            binding = this
            if (legalsViewModel.getSelection() != null) {
                logger.trace()
            }
            // shared view model observers
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                patPViewModel.fundsStatus.collect { status ->
                    if (status == 0) return@collect // idle
                    fundsResponseDialog.show(requireActivity().supportFragmentManager, "fundsFragment")
                }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                patPViewModel.genericError.collect { isGenericError ->
                    if (!isGenericError) return@collect // idle
                    genericResponseDialog.show(requireActivity().supportFragmentManager, "genericErrorFragment")
                }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                patPViewModel.unavailableError.collect { isUnavailableError ->
                    if (!isUnavailableError) return@collect // idle
                    unavailableResponseDialog.show(requireActivity().supportFragmentManager, "unavailableErrorFragment")
                }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // The collector only switches to the Google Pay button. False leaves the current
                // button choice unchanged.
                patPViewModel.googlePayAvailable.collect { isGooglePayAvailable ->
                    if (!isGooglePayAvailable) return@collect // idle
                    // show google pay button instead of continue
                    binding.patpRecapGooglePayButton.visibility = View.VISIBLE
                    binding.patpRecapContinue.visibility = View.GONE
                }
            }
            legalsViewModel.isRecapShown = true
            requireActivity().supportFragmentManager.setFragmentResultListener("fundsResponse", this@PatPRecapFragment) { _, result ->
                if (result.getString("action") != "secondaryAction") {
                    findNavController().navigate(R.id.action_patPRecapFragment_to_patPThreeDSecureFragment)
                }
            }
            requireActivity().supportFragmentManager.setFragmentResultListener("genericResponse", this@PatPRecapFragment) { _, result ->
                val isRepaidCard = findNavController().currentBackStackEntry?.destination?.id == R.id.patPRepaidRecapFragment
                // "secondaryAction" closes the whole activity. Any other action retries through
                // the action matching the current recap destination.
                when (result.getString("action")) {
                    "secondaryAction" -> requireActivity().finish()
                    else -> findNavController().navigate(if (isRepaidCard) R.id.action_patPRepaidRecapFragment_to_patPThreeDSecureFragment else R.id.action_patPRecapFragment_to_patPThreeDSecureFragment)
                }
            }
            requireActivity().supportFragmentManager.setFragmentResultListener("unavailableResponse", this@PatPRecapFragment) { _, result ->
                val isRepaidCard = findNavController().currentBackStackEntry?.destination?.id == R.id.patPRepaidRecapFragment
                when (result.getString("action")) {
                    "secondaryAction" -> requireActivity().finish()
                    else -> findNavController().navigate(if (isRepaidCard) R.id.action_patPRepaidRecapFragment_to_patPThreeDSecureFragment else R.id.action_patPRecapFragment_to_patPThreeDSecureFragment)
                }
            }
        }
        // analytics
        analytics.logBeginCheckout(PatPLandingFragment.PATP_TAG_UUID.toString())
        return binding.root
    }

    /**
     * The resets run before super.onResume, so the launchWhenResumed collectors see idle values
     * and a stale funds status or error does not reopen its dialog.
     */
    override fun onResume() {
        patPViewModel.setFundsStatus(0)
        patPViewModel.setPaymentError(null)
        // Unchecking the legals on every resume disables both buttons and cancels any prepared
        // payment through the checkbox collector.
        binding.patpStepFiveLegals.legalsCheckBoxState.value = false
        super.onResume()
    }
}
