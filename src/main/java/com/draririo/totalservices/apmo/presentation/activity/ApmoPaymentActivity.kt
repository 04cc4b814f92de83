package com.draririo.totalservices.apmo.presentation.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import base.BaseActivity
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.ResultDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityApmoPaymentBinding
import extensions.applyEdgeToEdge
import listener.SuccessResultHandler
import result.ResultScreenConfig
import viewmodel.ApmoViewModel
import java.util.regex.Pattern

@AndroidEntryPoint
class ApmoPaymentActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel by viewModels<ApmoViewModel>()

    /**
     * Held as properties so PaymentResultHandler can show or dismiss them; isCancelable false
     * forces the user to leave through the dialog's own button.
     */
    val successDialog =
        ResultDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("resultFragmentData.imageRes", com.draririo.totalservices.R.drawable.done_light_green)
                putInt("resultFragmentData.type", 1)
            }
            isCancelable = false
        }

    val failureDialog = ResultDialogFragment.get(
        ResultScreenConfig.Builder(
            title = R.string.txt_invoice_failure_label,
            message = R.string.txt_apmo_payment_failure_desc,
            primaryButtonText = com.draririo.totalservices.R.string.done,
            primaryButtonListener = null
        ).build()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            ActivityApmoPaymentBinding.inflate(layoutInflater).apply {
                setContentView(root)
                root.applyEdgeToEdge()
                // Needed so LiveData bound in the layout updates the views.
                lifecycleOwner = this@ApmoPaymentActivity
                viewModel = this@ApmoPaymentActivity.viewModel
                amountInput.addTextChangedListener(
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
                            // Empty or null input always disables the pay button.
                            val payButtonIsValid =
                                if (s.isNullOrEmpty()) {
                                    false
                                } else {
                                    // Anchored by matches(): a positive amount with no leading
                                    // zero and at most two decimals, e.g. "12.5" or "12,50" pass;
                                    // "0.5", "12." and "1.234" fail.
                                    val regex = "^([1-9]\\d*(?:[.,]\\d{1,2})?)"
                                    val pattern = Pattern.compile(regex)
                                    // The pattern accepts a comma as decimal separator
                                    pattern.matcher(s).matches() &&
                                        s.toString().replace(',', '.').toDouble() <=
                                        this@ApmoPaymentActivity.viewModel.amountLimitLiveData.value.maxAmount
                                }
                            this@ApmoPaymentActivity.viewModel.payButtonEnableStateLiveData.value = payButtonIsValid
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Strip a leading zero from the entered amount
                            if (s != null && s.firstOrNull()?.toString().equals("0")) {
                                // Detached during setText so the shortened text does not re-enter
                                // this watcher; one leading zero is removed per edit.
                                amountInput.removeTextChangedListener(this)
                                amountInput.setText(s.subSequence(1.coerceAtMost(s.length), s.length))
                                amountInput.addTextChangedListener(this);
                            }
                        }
                    }
                )
                payButton.setOnClickListener {
                    this@ApmoPaymentActivity.viewModel.completeOperation(successDialog, failureDialog)
                }
            }
        // Results posted under this key are handled by SuccessResultHandler while this activity's
        // lifecycle is active.
        supportFragmentManager
            .setFragmentResultListener(
                "RK_DIALOG_RESPONSE",
                this@ApmoPaymentActivity,
                SuccessResultHandler(this@ApmoPaymentActivity)
            )
    }
}
