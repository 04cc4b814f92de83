// Stand-in for the Google Pay payments client. There is no Google Pay here: it answers "not ready
// to pay" and no payment is made (the payment sheet ends cancelled). Only a test's own call to
// setReadyToPay / setPaymentData makes it answer otherwise.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    private static boolean readyToPay;
    private static String paymentDataJson;

    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    /** For tests only: whether isReadyToPay answers true. */
    public static void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    /** For tests only: the PaymentData JSON the payment sheet returns; null cancels the payment. */
    public static void setPaymentData(String json) {
        paymentDataJson = json;
    }

    public int getEnvironment() {
        return environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (!readyToPay || paymentDataJson == null) {
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.CANCELED, "No payment made")));
        }
        return Tasks.forResult(new PaymentData(paymentDataJson));
    }
}
