/*
 * Shows the recap of the pay-at-pump choices and runs the payment session through
 * PatPRecapViewModel. onCreateView passes the navigation argument to the view model, starts the
 * socket and wires the buttons. It then collects three view-model flows: the loading flag drives
 * the loader, error codes open a result dialog, and navigation requests move the user on. Dialog
 * answers come back through the activity's fragment manager, keyed by each dialog's responseKey.
 * The Google Pay outcome arrives through onActivityResult, and binding is held only between
 * onCreateView and onDestroyView.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.wallet.AutoResolveHelper
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.common.presentation.fragment.ResultDialogFragment
import com.draririo.totalservices.common.presentation.models.ResultDialogData
import com.draririo.totalservices.databinding.FragmentPatpRecapBinding
import com.draririo.totalservices.patp.landing.presentation.viewmodels.NavigationRequest
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPRecapViewModel

/**
 * Recap of the four pay-at-pump choices. Continue opens the payment session over the socket; the
 * session's events lead to the unlock screen, or to an error shown here.
 */
class PatPRecapFragment : BaseFragment() {

    private val viewModel: PatPRecapViewModel by viewModels { viewModelFactory }

    private var binding: FragmentPatpRecapBinding? = null

    /**
     * The session's errors, each in the result dialog that tells it: the bank's refusal, the pump's
     * unavailability, any other. Back (generic and unavailable) closes pay at pump; any other answer
     * retries: the socket connects again for a new session, which Continue starts.
     */
    private val errorDialogs = mapOf(
        PatPRecapViewModel.PATP_ERROR_BANK to errorDialog(R.string.patp_recap_funds_dialog_title, R.string.patp_recap_funds_dialog_message,
            R.string.patp_recap_funds_dialog_btn1, 0, R.drawable.ic_retry, true, "fundsResponse"),
        PatPRecapViewModel.PATP_ERROR_GENERIC to errorDialog(R.string.patp_recap_generic_dialog_title, R.string.patp_recap_generic_dialog_message,
            R.string.result_dialog_btn_try, R.string.result_dialog_btn_back_totall, R.drawable.ic_dim, false, "genericResponse"),
        PatPRecapViewModel.PATP_ERROR_UNAVAILABLE to errorDialog(R.string.patp_recap_unavailable_dialog_title, R.string.patp_recap_unavailable_dialog_message,
            R.string.result_dialog_btn_try, R.string.result_dialog_btn_back_totall, R.drawable.ic_dim, false, "unavailableResponse"),
    )

    /**
     * The responseKey stored in the arguments is read back when the result listeners are
     * registered, so each dialog's key must differ from the others' for its answer to reach it.
     */
    private fun errorDialog(title: Int, message: Int, retry: Int, back: Int, image: Int, closeButton: Boolean, key: String) =
        ResultDialogFragment().apply {
            arguments = ResultDialogData(image, titleRes = title, descriptionRes = message, positiveButtonRes = retry,
                neutralButtonRes = back, isCloseButtonVisible = closeButton, responseKey = key).toBundle()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This argument is also the fallback passed to the unlock screen when the view model's
        // recapData holds no value.
        val recap = PatPRecapFragmentArgs.fromBundle(requireArguments()).recap
        viewModel.setRecapData(recap)
        // Continue is enabled once the socket has authenticated the user
        viewModel.startSocketConnection()

        val binding = FragmentPatpRecapBinding.inflate(inflater)
        binding.bindingViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.patpRecapContinue.setOnClickListener { viewModel.onContinueClicked() }
        binding.patpRecapCancel.setOnClickListener {
            viewModel.stopSocketConnection()
            findNavController().popBackStack()
        }
        binding.patpRecapGooglePayButton.setOnClickListener { viewModel.requestGooglePayPayment(requireActivity()) }

        // Because launchWhenResumed suspends collection while the fragment is not resumed, the
        // loader, dialogs and navigation only change while the screen is in front.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.isBankLoading.collect { loading -> if (loading) showLoading() else hideLoading() }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.isErrored.collect { error ->
                if (error != PatPRecapViewModel.PATP_NO_ERROR) {
                    // Only one error dialog is shown at a time. getValue needs the code to be one
                    // of the three map keys, and any other code throws.
                    if (errorDialogs.values.none { it.isAdded })
                        errorDialogs.getValue(error).showNow(requireActivity().supportFragmentManager, "patpRecapError")
                    // resetError runs whether or not a dialog was shown, so an error that arrives
                    // while another dialog is open is not shown later.
                    viewModel.resetError()
                }
            }
        }
        // Each listener is tied to viewLifecycleOwner, so it goes away with the view. A result
        // only reaches a listener whose key matches the one stored in that dialog's arguments.
        errorDialogs.values.forEach { dialog ->
            requireActivity().supportFragmentManager.setFragmentResultListener(ResultDialogData.fromBundle(dialog.arguments)!!.responseKey, viewLifecycleOwner) { _, result ->
                dialog.dismiss()
                // The neutral button (Back) finishes the whole activity. Any other result, such as
                // the positive button or the close button, leads to a retry.
                if (result.getInt(ResultDialogFragment.KEY_DIALOG_RESULT) == ResultDialogFragment.TYPE_NEUTRAL_BUTTON_CLICKED) {
                    requireActivity().finish()
                } else {
                    // The flag is cleared before reconnecting, whereas the first call in
                    // onCreateView does not clear it.
                    viewModel.isAlreadyStarted = false
                    viewModel.startSocketConnection()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // A null request is ignored. A handled request is set back to null so that it is not
            // acted on a second time.
            viewModel.navigationRequest.collect { request ->
                when (request) {
                    NavigationRequest.UNLOCKED -> findNavController().navigate(
                        PatPRecapFragmentDirections.actionPatpRecapFragmentToPatpUnlockFragment(viewModel.recapData.value ?: recap)
                    )
                    // BACK and EDIT take the same path, returning to the previous screen.
                    NavigationRequest.BACK, NavigationRequest.EDIT -> findNavController().popBackStack()
                    NavigationRequest.QUIT -> requireActivity().finish()
                    else -> Unit
                }
                if (request != null) viewModel.setNavigationRequest(null)
            }
        }

        this.binding = binding
        return binding.root
    }

    /**
     * The Google Pay sheet's answer (handed on by the activity): paid, the continue button takes the
     * Google Pay button's place; failed, a toast. A cancelled sheet changes nothing.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored. A cancelled sheet matches neither branch
        // below, so it changes nothing.
        if (requestCode != LOAD_PAYMENT_DATA_REQUEST_CODE) return
        when (resultCode) {
            // binding is null after onDestroyView, so a result that arrives without a view leaves
            // the buttons alone.
            Activity.RESULT_OK -> binding?.apply {
                patpRecapGooglePayButton.visibility = View.GONE
                patpRecapContinue.visibility = View.VISIBLE
            }
            AutoResolveHelper.RESULT_ERROR ->
                Toast.makeText(requireContext(), mLangUtils.getString(R.string.payment_failure), Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroyView() {
        // Cleared so that the fragment does not keep views alive after its view is destroyed.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * onActivityResult only handles results that carry this code.
         */
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
    }
}
