/*
 * Shows a full-screen, frameless result dialog whose content is unpacked from its arguments bundle
 * into a ResultDialogData. A type value in the bundle picks the mode. A transaction result binds
 * the data and wires its three buttons, while the error and token-expired modes bind a title and
 * image built by ResultDialogData.create. Each button click and the back key report an integer
 * code through setFragmentResult, under a response key read from the bundle or RK_DIALOG_RESPONSE;
 * only button clicks also pop the back stack.
 */
package com.draririo.totalservices.common.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.DialogCommonResultBinding
import com.draririo.totalservices.common.presentation.models.ResultDialogData as ResultFragmentData
import timber.log.Timber

internal class ResultDialogFragment : DialogFragment(
    R.layout.fragment_dialog_common
) {
    /**
     * Mode read from the arguments in onViewCreated, using the private TYPE_ codes, which share
     * numbers with the public click codes but are separate from them.
     */
    private var resultType: Int = TYPE_TRANSACTION_RESULT
    private var imageRes: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the frameless full-screen theme is in place before onCreateDialog
        // reads theme.
        setStyle(STYLE_NO_FRAME, R.style.TotalTheme_Dialog_FullScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null when the fragment has no arguments; missing keys read as 0 or false, and a missing
        // response key gives RK_DIALOG_RESPONSE.
        val resultFragmentData = arguments?.run {
            ResultFragmentData(
                getInt(RESULT_FRAGMENT_IMAGE_RES),
                getInt(RESULT_FRAGMENT_TITLE_RES),
                getInt(RESULT_FRAGMENT_SUBTITLE_RES),
                getInt(RESULT_FRAGMENT_DESCRIPTION_RES),
                getInt(RESULT_FRAGMENT_DESCRIPTION_MESSAGE_RES),
                getInt(RESULT_FRAGMENT_BOTTOM_TEXT_RES),
                getInt(RESULT_FRAGMENT_SECONDARY_BOTTOM_TEXT_RES),
                getInt(RESULT_FRAGMENT_POSITIVE_BUTTON_RES),
                getInt(RESULT_FRAGMENT_NEUTRAL_BUTTON_RES),
                getInt(RESULT_FRAGMENT_TYPE),
                getBoolean(RESULT_FRAGMENT_NO_PHONE_VISIBLE),
                getBoolean(RESULT_FRAGMENT_CLOSE_BUTTON_VISIBLE),
                getString(RESULT_FRAGMENT_RESPONSE_KEY, RK_DIALOG_RESPONSE)
            )
        }
        // Bundle.getInt returns 0 for a missing key, so with arguments present the bundled value
        // is used; the fallbacks are reached only when arguments is null, ending at 0.
        imageRes = arguments?.getInt(RESULT_FRAGMENT_IMAGE_RES) ?: resultFragmentData?.imageRes ?: 0
        // A missing type reads as 0, which is TYPE_TRANSACTION_RESULT.
        resultType = arguments?.getInt(RESULT_FRAGMENT_TYPE) ?: resultFragmentData?.type ?: TYPE_TRANSACTION_RESULT
        resultFragmentData?.let { data ->
            val scope = DialogCommonResultBinding.bind(view)
            // A type outside 0 to 2 matches no branch and leaves the layout without data.
            when (resultType) {
                TYPE_TRANSACTION_RESULT -> {
                    scope.data = data
                    if (data.isPositiveButtonHidden) scope.resultPositiveButton.isGone = true
                    scope.resultPositiveButton.setOnClickListener { sendResult(TYPE_POSITIVE_BUTTON_CLICKED) }
                    scope.neutralButton.setOnClickListener { sendResult(TYPE_NEUTRAL_BUTTON_CLICKED) }
                    scope.closeButton.setOnClickListener { sendResult(TYPE_DIALOG_CLOSED) }
                }
                // The error and token-expired modes set no click listeners here.
                TYPE_HANDLE_ERROR -> scope.data = ResultFragmentData.create(R.string.result_error_title, imageRes)
                TYPE_TOKEN_EXPIRED -> scope.data = ResultFragmentData.create(R.string.result_token_expired_title, imageRes)
            }
        } ?: apply {
            // With no arguments there is nothing to show, so the dialog leaves the back stack at
            // once.
            findNavController().popBackStack()
        }
    }

    /**
     * Pops first and then publishes the code; if findNavController throws because there is no
     * NavController, the error is logged and the result is still sent.
     */
    private fun sendResult(resultType: Int) {
        try {
            findNavController().popBackStack()
        } catch (e: Exception) {
            Timber.e(e, "nav graph not found")
        }
        val responseKey = arguments?.getString(RESULT_FRAGMENT_RESPONSE_KEY) ?: RK_DIALOG_RESPONSE
        setFragmentResult(responseKey, bundleOf(KEY_DIALOG_RESULT to resultType))
    }

    /**
     * Back is handled on the dialog itself, so it reports TYPE_DIALOG_CLOSED instead of
     * dismissing, using the theme set in onCreate.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            @Suppress("deprecation")
            override fun onBackPressed() {
                // Only reports the close; the back stack is left as it is
                val responseKey = arguments?.getString(RESULT_FRAGMENT_RESPONSE_KEY) ?: RK_DIALOG_RESPONSE
                setFragmentResult(responseKey, bundleOf(KEY_DIALOG_RESULT to TYPE_DIALOG_CLOSED))
            }
        }
    }

    companion object {
        private const val RESULT_FRAGMENT_IMAGE_RES = "resultFragmentData.imageRes"
        private const val RESULT_FRAGMENT_TITLE_RES = "resultFragmentData.titleRes"
        private const val RESULT_FRAGMENT_SUBTITLE_RES = "resultFragmentData.subtitleRes"
        private const val RESULT_FRAGMENT_DESCRIPTION_RES = "resultFragmentData.descriptionRes"
        private const val RESULT_FRAGMENT_DESCRIPTION_MESSAGE_RES = "resultFragmentData.descriptionMessageRes"
        private const val RESULT_FRAGMENT_BOTTOM_TEXT_RES = "resultFragmentData.bottomTextRes"
        private const val RESULT_FRAGMENT_SECONDARY_BOTTOM_TEXT_RES = "resultFragmentData.secondaryBottomTextRes"
        private const val RESULT_FRAGMENT_POSITIVE_BUTTON_RES = "resultFragmentData.positiveButtonRes"
        private const val RESULT_FRAGMENT_NEUTRAL_BUTTON_RES = "resultFragmentData.neutralButtonRes"
        private const val RESULT_FRAGMENT_RESPONSE_KEY = "resultFragmentData.responseKey"
        private const val RESULT_FRAGMENT_TYPE = "resultFragmentData.type"
        private const val RESULT_FRAGMENT_NO_PHONE_VISIBLE = "resultFragmentData.noPhoneVisibility"
        private const val RESULT_FRAGMENT_CLOSE_BUTTON_VISIBLE = "resultFragmentData.IsCloseButtonVisible"

        /**
         * Key callers listen on when the arguments carry no response key.
         */
        const val RK_DIALOG_RESPONSE = "RK_DIALOG_RESPONSE"

        /**
         * The bank-loading screen: the given illustration, no close button, default response key.
         */
        fun newLoadingInstance(@DrawableRes drawable: Int = 0): ResultDialogFragment =
            ResultDialogFragment().apply { arguments = ResultFragmentData.bankLoading(drawable = drawable).toBundle() }
        /**
         * Key inside the result bundle that holds one of the three codes below.
         */
        const val KEY_DIALOG_RESULT = "KEY_DIALOG_RESULT"

        const val TYPE_POSITIVE_BUTTON_CLICKED = 0
        const val TYPE_NEUTRAL_BUTTON_CLICKED = 1
        const val TYPE_DIALOG_CLOSED = 2

        private const val TYPE_TRANSACTION_RESULT = 0
        private const val TYPE_HANDLE_ERROR = 1
        private const val TYPE_TOKEN_EXPIRED = 2
    }
}
