/*
 * Shows a modal confirmation dialog whose text, button labels, request key and information flag
 * all come from the arguments bundle built by newInstance. onCreateDialog builds the content by
 * calling onCreateView itself and wraps it in a Material AlertDialog that ignores back presses and
 * outside touches, so a button is the only way out. A button click publishes a fragment result
 * under the request key with the boolean stored at RK_DIALOG_RESPONSE. It also tells the optional
 * listener and then dismisses the dialog.
 */
package com.draririo.totalservices.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.DialogCustomViewBinding
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.translation.LangUtils
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ConfirmationDialogFragment : DaggerDialogFragment() {
    @Inject lateinit var langUtils: LangUtils

    /**
     * Also told the choice, for callers that listen on the dialog itself rather than on the
     * fragment result. Not kept when the dialog is recreated.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun interface Listener {
        fun onResult(confirmed: Boolean)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogCustomViewBinding.inflate(layoutInflater)
        val view = binding.root
        // Without arguments the layout is returned unbound, with no text and no click handlers.
        arguments?.let { arguments ->
            binding.apply {
                // The defaults apply when the stored value is null as well as when the key is
                // missing. For example, newInstance("k", message = "m") stores a null title and
                // labels, so the dialog shows app_name, confirm and cancel.
                title = arguments.getString(ARGUMENT_TITLE, langUtils.getString(R.string.app_name))
                description = arguments.getString(ARGUMENT_MESSAGE)
                positiveButton = arguments.getString(ARGUMENT_POSITIVE_BUTTON, langUtils.getString(R.string.confirm))
                negativeButton = arguments.getString(ARGUMENT_NEGATIVE_BUTTON, langUtils.getString(R.string.cancel))

                // An information dialog hides the negative button, so its only possible result is
                // true.
                dialogNegativeButton.setVisible(!arguments.getBoolean(ARGUMENT_INFORMATION_DIALOG))
                dialogPositiveButton.setOnClickListener {
                    // The key is read at click time and falls back to an empty string if it is
                    // absent.
                    val requestKey = arguments.getString(ARGUMENT_REQUEST_KEY, "")
                    notifyResult(requestKey, true)
                }
                dialogNegativeButton.setOnClickListener {
                    val requestKey = arguments.getString(ARGUMENT_REQUEST_KEY, "")
                    notifyResult(requestKey, false)
                }
            }
        }
        return view
    }

    /**
     * The result is published before the listener is called, and both happen before dismissal.
     * dismissAllowingStateLoss avoids throwing when the host state has already been saved.
     */
    private fun notifyResult(requestKey: String, result: Boolean) {
        setFragmentResult(requestKey, bundleOf(RK_DIALOG_RESPONSE to result))
        listener?.onResult(result)
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())

        val dialogView = LayoutInflater.from(requireContext())
        // The container is null because the view is handed to the builder rather than attached to
        // a parent.
        dialogBuilder.setView(onCreateView(dialogView, null, savedInstanceState))

        val dialog = dialogBuilder.create()
        with(dialog) {
            setCancelable(false)
            // Swallow the back key so only the dialog buttons can close it.
            setOnKeyListener { _, i, _ -> i == KeyEvent.KEYCODE_BACK }
            setCanceledOnTouchOutside(false)
        }

        return dialog
    }

    companion object {
        private const val ARGUMENT_TITLE = "title"
        private const val ARGUMENT_MESSAGE = "message"
        private const val ARGUMENT_INFORMATION_DIALOG = "informationDialog"
        private const val ARGUMENT_POSITIVE_BUTTON = "positiveButton"
        private const val ARGUMENT_NEGATIVE_BUTTON = "negativeButton"
        private const val ARGUMENT_REQUEST_KEY = "dialogRequestKey"

        /**
         * Public so that result listeners can read the boolean from the result bundle.
         */
        const val RK_DIALOG_RESPONSE = "dialogResponse"

        /**
         * JvmOverloads only drops trailing defaulted parameters, so Java callers must still pass
         * title (possibly null) before message.
         */
        @JvmStatic @JvmOverloads
        fun newInstance(
            requestKey: String,
            title: String? = null,
            message: String,
            positiveButtonLabel: String? = null,
            negativeButtonLabel: String? = null,
            isInformationDialog: Boolean = false
        ): ConfirmationDialogFragment = ConfirmationDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARGUMENT_TITLE, title)
                putString(ARGUMENT_MESSAGE, message)
                putString(ARGUMENT_POSITIVE_BUTTON, positiveButtonLabel)
                putString(ARGUMENT_NEGATIVE_BUTTON, negativeButtonLabel)
                putString(ARGUMENT_REQUEST_KEY, requestKey)
                putBoolean(ARGUMENT_INFORMATION_DIALOG, isInformationDialog)
            }
        }
    }
}
