/*
 * Carries the outcome of a customer information request: the success and network-error flags go to
 * BaseOperationResultEvent, and the customer is set only on success. Callers use the success and
 * error factories, while the protected constructor lets subclasses such as the account-creation
 * event reuse the same fields.
 */
package com.draririo.totalservices.util.maxxing.events;

import com.draririo.totalservices.model.parsing.maxxing.ResponseCustomer;
import com.draririo.totalservices.util.common.BaseOperationResultEvent;

public class MaxxingInformationRetrievalResultEvent extends BaseOperationResultEvent {

    // ===========================================================
    // Properties
    // ===========================================================

    private ResponseCustomer mCustomer;

    // ===========================================================
    // Constructor
    // ===========================================================
    protected MaxxingInformationRetrievalResultEvent(boolean hasSucceeded, boolean isNetworkError, ResponseCustomer customer) {
        super(hasSucceeded, isNetworkError);
        mCustomer = customer;
    }

    // ===========================================================
    // Factory
    // ===========================================================

    public static MaxxingInformationRetrievalResultEvent success(ResponseCustomer customer) {
        // A success is never flagged as a network error.
        return new MaxxingInformationRetrievalResultEvent(true, false, customer);
    }

    public static MaxxingInformationRetrievalResultEvent error(boolean isNetworkError) {
        // Error events carry no customer, so getCustomer returns null for them.
        return new MaxxingInformationRetrievalResultEvent(false, isNetworkError, null);
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public ResponseCustomer getCustomer() {
        return mCustomer;
    }
}
