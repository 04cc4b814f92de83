/*
 * Runs a payment form whose amount field is checked on every edit against a digit pattern and the
 * view model's amountMaxValue, with the outcome reported to validateForm. Tapping the validate
 * button shows the success dialog, then asks the view model to send the transaction. Its callback
 * builds a PaymentResult and passes it to PaymentResultHandler, which opens the link or shows the
 * failure dialog. Both dialogs are created once per activity and are internal so that handler can
 * show and dismiss them. Dialog responses come back through a fragment result listener and go to
 * SuccessResultHandler.
 */
package com.draririo.totalservices.apmo.presentation.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.ResultDialogFragment
import com.draririo.totalservices.apmo.presentation.model.PaymentResult
import com.draririo.totalservices.apmo.presentation.viewmodel.ApmoViewModel
import com.draririo.totalservices.databinding.FragmentApmoPaymentBinding
import java.util.regex.Pattern

class ApmoPaymentActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel by viewModels<ApmoViewModel> { viewModelFactory }

    /**
     * Stays up while the transaction is in progress and is dismissed by PaymentResultHandler on
     * both outcomes. Because it is not cancelable, back presses and outside touches cannot close
     * it.
     */
    internal val successDialog =
        ResultDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("resultFragmentData.imageRes", com.draririo.totalservices.R.drawable.done_light_green)
                putInt("resultFragmentData.type", 1)
            }
            isCancelable = false
        }

    /**
     * PaymentResultHandler shows this when the result lacks a link or a package name.
     */
    internal val failureDialog =
        ResultDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("resultFragmentData.titleRes", R.string.txt_invoice_failure_label)
                putInt("resultFragmentData.descriptionRes", R.string.txt_apmo_payment_failure_desc)
                putInt("resultFragmentData.positiveButtonRes", R.string.done)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            FragmentApmoPaymentBinding.inflate(layoutInflater).apply {
                setContentView(root)
                root.applyEdgeToEdge()
                lifecycleOwner = this@ApmoPaymentActivity
                data = this@ApmoPaymentActivity.viewModel
                apmoPaymentPriceEditText.addTextChangedListener(
                    object : TextWatcher {

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                            val payButtonIsValid =
                                if (s.isNullOrEmpty()) {
                                    false
                                } else {
                                    val regex = "^([1-9]\\d*(?:[.,]\\d{1,2})?)"
                                    val pattern = Pattern.compile(regex)
                                    // The pattern accepts a comma as decimal separator
                                    pattern.matcher(s).matches() &&
                                        s.toString().replace(',', '.').toDouble() <=
                                        this@ApmoPaymentActivity.viewModel.apmoDataStateFlow.value.amountMaxValue
                                }
                            this@ApmoPaymentActivity.viewModel.validateForm(payButtonIsValid)
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Strip a leading zero from the entered amount
                            if (s != null && s.firstOrNull()?.toString().equals("0")) {
                                // Detaching the watcher keeps setText from calling back into it.
                                // Each pass removes one leading character.
                                apmoPaymentPriceEditText.removeTextChangedListener(this)
                                apmoPaymentPriceEditText.setText(s.subSequence(1.coerceAtMost(s.length), s.length))
                                apmoPaymentPriceEditText.addTextChangedListener(this);
                            }
                        }
                    }
                )
                apmoPaymentValidate.setOnClickListener {
                    successDialog.show(supportFragmentManager, "successDialog")
                    // The success dialog is shown before the request is sent. The callback's
                    // abaPayLink decides the outcome: an empty link gives an empty package name,
                    // which PaymentResultHandler treats as a failure.
                    this@ApmoPaymentActivity.viewModel.sendTransaction { data ->
                        // an empty link means the payment could not be prepared
                        PaymentResultHandler(this@ApmoPaymentActivity)(
                            PaymentResult(data.abaPayLink, if (data.abaPayLink.isEmpty()) "" else ApmoViewModel.ABA_BANK_PACKAGE_NAME)
                        )
                    }
                }
            }
        // This activity is the lifecycle owner, so results under this key are delivered only while
        // it is at least started.
        supportFragmentManager
            .setFragmentResultListener(
                "RK_DIALOG_RESPONSE",
                this@ApmoPaymentActivity,
                SuccessResultHandler(this@ApmoPaymentActivity)
            )
    }
}

/**
 * Pads the view by the system bars, so that the form drawn edge to edge stays clear of them.
 */
private fun View.applyEdgeToEdge() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // Returning the insets unconsumed lets child views still receive them.
        insets
    }
}
