/*
 * Wraps the Google Pay PaymentsClient. Both methods build a request model, encode it to JSON with
 * the toJson() encoder and pass the parsed request to the client. The availability check hands the
 * client's task back to the caller. The payment request sends its result back to the given
 * activity instead.
 */
package com.draririo.totalservices.patp.landing.data.repositories

import android.app.Activity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.draririo.totalservices.patp.landing.data.model.BaseRequestObject
import com.draririo.totalservices.patp.landing.data.model.PaymentDataRequestData
import com.draririo.totalservices.patp.landing.data.model.TransactionInfo
import com.draririo.totalservices.patp.landing.data.model.toJson
import com.draririo.totalservices.patp.landing.domain.GooglePayConstant
import com.draririo.totalservices.patp.landing.domain.repositories.GooglePayRepository
import com.draririo.totalservices.util.extensions.centsToString
import javax.inject.Inject
import kotlinx.serialization.encodeToString

class GooglePayRepositoryImpl @Inject constructor(
    private val paymentsClient: PaymentsClient
) : GooglePayRepository {

    /**
     * Returns the client's pending Task unchanged, so the caller must observe it to learn whether
     * Google Pay can be used with the base request settings.
     */
    override fun googlePayIsAvailable() =
        paymentsClient.isReadyToPay(
            IsReadyToPayRequest.fromJson(
                toJson().encodeToString(BaseRequestObject())
            )
        )

    override fun requestPayment(activity: Activity) {
        // The amount comes from a fixed literal passed through centsToString, not from any
        // argument, so every payment request carries the same amount string.
        val transactionInfo = TransactionInfo(
            1000L.centsToString()
        )
        // resolveTask delivers the outcome, including any resolution the user must complete, to
        // the activity's onActivityResult under GOOGLE_PAY_RESULT, so that activity must handle
        // that request code.
        AutoResolveHelper.resolveTask(
            paymentsClient.loadPaymentData(
                PaymentDataRequest.fromJson(
                    toJson().encodeToString(
                        PaymentDataRequestData(
                            transactionInfo = transactionInfo
                        )
                    )
                )
            ),
            activity,
            GooglePayConstant.GOOGLE_PAY_RESULT
        )
    }
}
