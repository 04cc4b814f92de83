/*
 * Drives the payment form: it holds the current UiApmoData and a form-validity flag as state
 * flows, and on sendTransaction builds a request from that state, sends it through the use case in
 * viewModelScope and hands the result to a callback. The amount text is parsed into both the
 * request amount and a Base64 return deep link, and the request's hashString is signed with
 * HMAC-SHA512 before sending.
 */
package com.draririo.totalservices.apmo.presentation.viewmodel

import android.app.Application
import android.util.Base64

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draririo.totalservices.apmo.domain.models.ApmoTransactionData
import com.draririo.totalservices.apmo.domain.models.ApmoTransactionRequest
import com.draririo.totalservices.apmo.domain.usecases.SendApmoTransactionUseCase
import com.draririo.totalservices.apmo.presentation.model.UiApmoData
import com.draririo.totalservices.apmo.presentation.model.dollarUiApmoData
import com.draririo.totalservices.util.PARSING_DATE_TIME_FORMAT
import com.draririo.totalservices.util.currentDate
import com.draririo.totalservices.util.extensions.applicationInstalled

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ApmoViewModel @Inject constructor(
    private val sendApmoTransactionUseCase: SendApmoTransactionUseCase,
    val context: Application
) : ViewModel() {

    /**
     * Starts from the dollar defaults; the amount and currency sent later are read from its
     * current value.
     */
    private val _apmoDataStateFlow: MutableStateFlow<UiApmoData> =
        MutableStateFlow(dollarUiApmoData())

    val apmoDataStateFlow: StateFlow<UiApmoData> = _apmoDataStateFlow

    // default state at start-up
    private val _validateForm: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val validateForm: StateFlow<Boolean> = _validateForm

    /**
     * Only stores the flag; the caller decides whether the form is valid.
     */
    fun validateForm(isValidateForm: Boolean) {
        _validateForm.value = isValidateForm
    }

    fun sendTransaction(block: (data: ApmoTransactionData) -> Unit) {
        viewModelScope.launch {
            // An amount of "12,5" becomes 12.5f, while an empty or non-numeric amount makes
            // toFloat throw inside the coroutine and nothing is sent.
            val data = sendApmoTransactionUseCase(
                ApmoTransactionRequest(
                    requestTime = currentDate(PARSING_DATE_TIME_FORMAT.ABA_BANK_FORMAT.format),
                    merchantId = MERCHANT_ID,
                    transactionId = currentDate(PARSING_DATE_TIME_FORMAT.ABA_BANK_FORMAT.format),
                    amount = _apmoDataStateFlow.value.amount.replace(',', '.').toFloat(),
                    // the deep link payment option is used whether or not the bank app is installed
                    paymentOption = if (context.applicationInstalled(
                            ABA_BANK_PACKAGE_NAME
                        )
                    ) ABA_BANK_PAYMENT_OPTION_DEEPLINK else ABA_BANK_PAYMENT_OPTION_DEEPLINK,
                    currency = _apmoDataStateFlow.value.currency,
                    returnDeeplink = Base64.encodeToString(
                        generateDeeplink(_apmoDataStateFlow.value.amount.replace(',', '.').toFloat()).toByteArray(),
                        Base64.NO_WRAP
                    ),
                ).apply { hash = generateHash(hashString) }
            )
            // Runs on viewModelScope's main dispatcher, and is skipped if the scope is cancelled
            // or the send throws.
            block(data)
        }
    }

    @SuppressWarnings("MagicNumber")
    private fun generateHash(data: String): String {
        val mac = Mac.getInstance(ALGORITHM_TYPE)
        mac.init(SecretKeySpec(HASH_KEY.toByteArray(), ALGORITHM_TYPE))
        // A 64-byte HMAC-SHA512 result encodes to 88 Base64 characters with no line breaks.
        return Base64.encodeToString(mac.doFinal(data.toByteArray()), Base64.NO_WRAP)
    }

    companion object {
        private fun generateDeeplink(amount: Float): String =
            "{\"android_scheme\":\"total://internal/apmo-success?amount=$amount\"}"

        const val MERCHANT_ID = "YOUR_MERCHANT_ID"
        const val HASH_KEY = "YOUR_HASH_KEY"
        const val ABA_BANK_PAYMENT_OPTION_DEEPLINK = "abapay_deeplink"
        const val ALGORITHM_TYPE = "HmacSHA512"
        const val ABA_BANK_PACKAGE_NAME = "com.paygo24.ibank"
    }
}
